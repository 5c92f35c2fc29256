package com.report.domian.report.model;

import java.util.HashMap;
import java.util.Map;

public class ReportSessionMapper {
	private Map<String, String> values = new HashMap<String, String>();

	/**
	 * Takes one "Name=Value" line; a line with no "=" is skipped.
	 */
	public void map(String line) {
		int at = line.indexOf('=');
		if (at >= 0) {
			values.put(line.substring(0, at), line.substring(at + 1));
		}
	}

	public ReportSession getSession() {
		return new ReportSession(values);
	}
}// end class ReportSessionMapper
