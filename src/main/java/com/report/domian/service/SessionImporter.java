package com.report.domian.service;

import com.report.domian.report.model.ReportSessionMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class SessionImporter {

	/**
	 * Reads the session file (UTF-8) and hands each line to the mapper.
	 */
	public static void mapping(String filename, ReportSessionMapper mapper) {
		try {
			for (String line : Files.readAllLines(Paths.get(filename))) {
				mapper.map(line);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}// end class SessionImporter
