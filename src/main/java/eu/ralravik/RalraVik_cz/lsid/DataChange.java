/*
 * Represents one change to a stored key as a type (added, modified or removed) plus the key, and
 * converts it to and from the text form "ident:key".
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public class DataChange {

	public enum Type implements IdentAble<String> {
		ADDED("+"),
		MODIFIED("*"),
		REMOVED("-");

		private String ident;

		/**
		 * Lookup from ident text to constant, built from all three values.
		 */
		private static ParsedKeyByIdent<String, Type> keysByIdent = new ParsedKeyByIdent<String, Type>(values(), null);

		Type(String ident) {
			this.ident = ident;
		}

		public static Type getByIdent(String ident) {
			return keysByIdent.getKey(ident);
		}

		@Override
		public String getIdent() {
			return ident;
		}
	}


	protected String key;
	protected Type type;

	public DataChange(String key, Type type) {
		this.key = key;
		this.type = type;
	}

	public String getKey() {
		return key;
	}

	public Type getType() {
		return type;
	}

	public boolean isAdded() {
		return type == Type.ADDED;
	}

	public boolean isModified() {
		return type == Type.MODIFIED;
	}

	public boolean isRemoved() {
		return type == Type.REMOVED;
	}

	@Override
	public String toString() {
		return type.ident + ":" + key;
	}

	/**
	 * Parses the form toString produces, e.g. "*:score" gives MODIFIED with key "score". The -1
	 * limit keeps an empty key after a trailing colon, while an extra colon, as in nested keys
	 * like "+:a;*:b", yields three parts and throws.
	 */
	public DataChange(String changeStr) {
		String[] split = changeStr.split(":", -1);
		if (split.length != 2) {
			throw new RuntimeException("Bad stringified change used! (" + changeStr + ")");
		}
		this.type = Type.getByIdent(split[0]);
		this.key = split[1];
	}
}
