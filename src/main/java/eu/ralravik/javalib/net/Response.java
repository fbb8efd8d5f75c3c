package eu.ralravik.javalib.net;

import eu.ralravik.javalib.utils.StringUtils;

import ii.b0_2;

import java.util.ArrayList;
import java.util.List;

import si.l_2;

/**
 * The feed may arrive as several chunks; getFeed joins them, and it fails if no feed was ever set.
 */
public class Response {

	private List<String> feed;
	public Request request;
	public int resultCode;
	public String signHeader;
	/**
	 * The default callback ignores the exception.
	 */
	public l_2<Exception, b0_2> errorCallback = exception -> b0_2.a;
	public boolean wasNetworkErrorInForeground;

	public String getFeed() {
		switch (feed.size()) {
			case 0: return "";
			case 1: return feed.get(0);
			default: return StringUtils.join("", feed);
		}
	}

	public List<String> getFeedChunks() {
		// Returns a copy, so callers cannot change the stored chunks.
		return new ArrayList<String>(feed);
	}

	public void setFeed(String feed) {
		this.feed = new ArrayList<String>(1);
		this.feed.add(feed);
	}

	public void setFeed(List<String> feed) {
		// Keeps the caller's list as it is, so later changes to that list show up in this
		// response.
		this.feed = feed;
	}

}
