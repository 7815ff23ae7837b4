package nc.vo.oa.util;

import java.util.Base64;

/**
 * Base64 of the file bytes that value objects receive, as text for the client.
 */
public class Base64Util {

	// Standard alphabet, no line breaks: the bytes 1, 2, 3 give "AQID".
	public static String encodeBase64String(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}
}
