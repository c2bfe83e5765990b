package com.github.RenlaVio;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Download {

	public static void getFile(final String host, final String dest) {
		InputStream input = null;
		FileOutputStream writeFile = null;

		try {
			URL url = new URL(host);
			URLConnection connection = url.openConnection();

			// this is how you know if the file or url is valid
			int fileLength = connection.getContentLength();

			// getContentLength returns -1 when the length is unknown, and then nothing is written.
			if (fileLength == -1) { // there was some problem
				System.out.println("Invalid URL or file, cancelling check.");
				return;
			}

			// get web server data
			input = connection.getInputStream();

			// get only the name for the file
			String fileName = url.getFile().substring(url.getFile().lastIndexOf('/') + 1);

			// The name is appended to dest as it is, so dest must end with a separator, as in
			// "plugins/HardcoreMode/".
			writeFile = new FileOutputStream(dest + fileName);

			byte[] buffer = new byte[1024];
			int read;

			// read returns -1 at end of stream, which ends the loop.
			while ((read = input.read(buffer)) > 0) {
				writeFile.write(buffer, 0, read);
			}
			writeFile.flush();
		} catch (IOException e) {
			System.out.println("Error while trying to download the file.");
			e.printStackTrace();

		} finally {
			try {
				if (writeFile != null) {
					writeFile.close();
				}
				if (input != null) {
					input.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * This is not a JVM entry point, because it takes no String[] argument.
	 */
	public static void main() {
		System.out.println("No file URL provided.");
	}
}
