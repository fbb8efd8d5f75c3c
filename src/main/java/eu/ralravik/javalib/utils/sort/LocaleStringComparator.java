package eu.ralravik.javalib.utils.sort;

import eu.ralravik.javalib.utils.StringUtils;

import java.util.Comparator;

/**
 * Comparator for string using local collation method.
 */
public class LocaleStringComparator implements Comparator<String> {
    @Override
    public int compare(String s, String s1) {
        // The collator comes from StringUtils, so ordering follows its locale rules rather than
        // plain code-point order.
        return StringUtils.getCollator().compare(s, s1);
    }
}
