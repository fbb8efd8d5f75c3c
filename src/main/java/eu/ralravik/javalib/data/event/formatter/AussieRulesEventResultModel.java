/*
 * Feeds the formatter raw home and away scores plus the layout flag.
 */
package eu.ralravik.javalib.data.event.formatter;

public interface AussieRulesEventResultModel {
	boolean getUseDetailHeaderFormat();
	String getHomeResult();
	String getAwayResult();
}
