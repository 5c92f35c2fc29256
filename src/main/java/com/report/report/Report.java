/*
 * Command-line entry point that builds a report from a JRXML template and prints it. main reads
 * positional arguments and has SessionImporter load a session into the mapper. It then compiles
 * the template, copies the session into the parameter map through populateParams, and fills the
 * report with rows from getDataSource. Last, it optionally opens a viewer and sends the result to
 * the printer. The import must run before populateParams, which reads mapper.getSession().
 */
package com.report.report;

import com.report.domian.report.model.ReportSession;
import com.report.domian.report.model.ReportSessionMapper;
import com.report.domian.service.SessionImporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.view.JasperViewer;

public class Report {
	
	private static String getFullReportPath( String path,String filename){
		return path + "/" + filename;
	}
	
	/*
	 * 1 = Input Report Files Home Path 
	 * 2 = Input File Name 
	 * 3 = ShowView
	 * 4 = Input Session List File
	 * */
	public static void main(String[] args) {
		
		// Arguments are read by position, so fewer than four throws ArrayIndexOutOfBoundsException
		// before anything loads.
		String reportHome = args[0];
		String jrxmlReportName = args[1];
		String showView = args[2];
		String sessionFullFilename = args[3];
		// For example, a reportHome of "/opt/rep" gives "/opt/rep/image", passed to the template
		// as image_path.
		String imagePath = reportHome + "/image";
		
		ReportSessionMapper mapper = new ReportSessionMapper();
		SessionImporter.mapping(sessionFullFilename, mapper);
		try {
			JasperDesign jasperDesign = JRXmlLoader.load(getFullReportPath(reportHome,jrxmlReportName));
			JasperReport report = JasperCompileManager.compileReport(jasperDesign);
			Map params = new HashMap();
			params.put("image_path", imagePath);
			
			populateParams(params, mapper.getSession());
			
			JasperPrint jasperPrint = JasperFillManager.fillReport(report,
					params, getDataSource());
			
			// Only an exact "T" opens the viewer; passing true makes closing the viewer window
			// exit the JVM.
			if("T".equals(showView)){
				JasperViewer.viewReport(jasperPrint, true);
			}
			
			// Passing false prints without a dialog, to the default printer.
			JasperPrintManager.printReport(jasperPrint, false);
			
		} catch (JRException e) {
			// Only JRException is caught here; the process exits with status 1 so callers can
			// detect the failure.
			e.printStackTrace();
			System.exit(1);
		}
	}
	
	/**
	 * Trimming makes whitespace-only input count as empty, so "  " returns true.
	 */
	private static boolean isEmptyString(String param){
		if(param == null)
		return true;
		
		if(param.trim().length() == 0){
			return true;
		}
		return false;
	}
	
	/**
	 * Keys must match the template's parameter names; each getter's value is stored as returned,
	 * null included.
	 */
	public static void populateParams(Map params ,ReportSession session){
		
		params.put("Session_id", session.getSession_id());
		params.put("Create_date", session.getCreate_date());
		params.put("Create_time", session.getCreate_time());
		params.put("Finish_date", session.getFinish_date());
		params.put("Finish_time", session.getFinish_time());
		params.put("Product_No", session.getProduct_No());
		params.put("Product_Name", session.getProduct_Name());
		params.put("Lot_No", session.getLot_No());
		params.put("Qc_Name", session.getQc_Name());
		params.put("Item_Code", session.getItem_Code());
		params.put("Unit_Weight", session.getUnit_Weight());
		params.put("Quanity", session.getQuanity());
		params.put("Net_Weight_Value", session.getNet_Weight_Value());
		params.put("Net_Weight_Status",session.getNet_Weight_Status());
		
	}

	/**
	 * A one-bean collection makes the detail band fill once, and the template reads field "code"
	 * through getCode.
	 */
	public static JRBeanCollectionDataSource getDataSource() {
		ArrayList<Student> datas = new ArrayList<Student>();
		Student student = new Student("xxx");
		datas.add(student);
		JRBeanCollectionDataSource dataSource = new JRBeanCollectionDataSource(
				datas);
		return dataSource;
	}

	public static class Student {
		private String code;

		public Student(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}
	}// end class Student

}// end class Report
