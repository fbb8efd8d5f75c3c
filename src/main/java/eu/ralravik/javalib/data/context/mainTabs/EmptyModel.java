package eu.ralravik.javalib.data.context.mainTabs;

/**
 * The data of a screen or row that shows nothing loaded: it carries no values.
 */
public class EmptyModel {
}
