/*
 * Gives named access to one session's fields: each getter looks up a fixed key in the supplied map
 * and returns null when that key is absent.
 */
package com.report.domian.report.model;

import java.util.Map;

public class ReportSession {
	private Map<String, String> values;

	public ReportSession(Map<String, String> values) {
		// The map is kept by reference, not copied, so later puts into it by the caller show
		// through every getter.
		this.values = values;
	}

	public String getSession_id() { return values.get("Session_id"); }
	public String getCreate_date() { return values.get("Create_date"); }
	public String getCreate_time() { return values.get("Create_time"); }
	public String getFinish_date() { return values.get("Finish_date"); }
	public String getFinish_time() { return values.get("Finish_time"); }
	public String getProduct_No() { return values.get("Product_No"); }
	public String getProduct_Name() { return values.get("Product_Name"); }
	public String getLot_No() { return values.get("Lot_No"); }
	public String getQc_Name() { return values.get("Qc_Name"); }
	public String getItem_Code() { return values.get("Item_Code"); }
	public String getUnit_Weight() { return values.get("Unit_Weight"); }
	public String getQuanity() { return values.get("Quanity"); }
	public String getNet_Weight_Value() { return values.get("Net_Weight_Value"); }
	public String getNet_Weight_Status() { return values.get("Net_Weight_Status"); }
}// end class ReportSession
