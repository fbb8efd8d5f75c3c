/*
 * Holds the result of a network request: the body as a list of string chunks, plus the request,
 * the result code, a sign header, an error callback that ignores errors by default, and a
 * foreground network error flag.
 */
package eu.ralravik.javalib.net;

import eu.ralravik.javalib.utils.StringUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class Response {

	private List<String> feed;
	public Request request;
	public int resultCode;
	public String signHeader;
	public Function1<Exception, Unit> errorCallback = exception -> Unit.INSTANCE;
	public boolean wasNetworkErrorInForeground;

	/**
	 * Skips joining for zero or one chunk; two or more chunks are concatenated with no separator.
	 */
	public String getFeed() {
		switch (feed.size()) {
			case 0: return "";
			case 1: return feed.get(0);
			default: return StringUtils.join("", feed);
		}
	}

	public List<String> getFeedChunks() {
		return new ArrayList<String>(feed);
	}

	public void setFeed(String feed) {
		this.feed = new ArrayList<String>(1);
		this.feed.add(feed);
	}

	public void setFeed(List<String> feed) {
		this.feed = feed;
	}

}
