/*
 * Runs a session file through the whole import path. The lines are read into a mapper, and the
 * session fills a compiled JasperReports template. The first printed text element must then equal
 * the file with ": " in place of "=". Other tests pin down line splitting and failure on an
 * unreadable file.
 */
package com.report.report;

import static org.junit.Assert.*;

import com.report.domian.report.model.ReportSession;
import com.report.domian.report.model.ReportSessionMapper;
import com.report.domian.service.SessionImporter;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.junit.Test;

public class ReportTest {

	@Test
	public void fillsTheTemplateWithTheSession() throws Exception {
		ReportSessionMapper mapper = new ReportSessionMapper();
		SessionImporter.mapping("report/session.txt", mapper);
		Map params = new HashMap();
		Report.populateParams(params, mapper.getSession());
		JasperPrint print = JasperFillManager.fillReport(
				JasperCompileManager.compileReport(JRXmlLoader.load("report/session.jrxml")),
				params, Report.getDataSource());
		String text = ((JRPrintText) print.getPages().get(0).getElements().get(0)).getFullText();
		String lines = String.join("\n", Files.readAllLines(Paths.get("report/session.txt")));
		// replace changes every "=", so this holds only while no value in the file contains "=".
		assertEquals(lines.replace("=", ": "), text);
	}

	@Test
	public void skipsLinesWithoutEqualsAndLeavesMissingNamesNull() {
		ReportSessionMapper mapper = new ReportSessionMapper();
		// Only the first "=" splits, so key Lot_No gets value "A=B".
		mapper.map("Lot_No=A=B");
		mapper.map("");
		// Neither this line nor the empty one has "=", so both are skipped and Qc_Name stays null.
		mapper.map("Qc_Name");
		ReportSession session = mapper.getSession();
		assertEquals("A=B", session.getLot_No());
		assertNull(session.getQc_Name());
	}

	@Test(expected = UncheckedIOException.class)
	public void unreadableFileEndsTheRun() {
		SessionImporter.mapping("report/none.txt", new ReportSessionMapper());
	}
}// end class ReportTest
