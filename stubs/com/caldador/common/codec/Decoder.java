// Stand-in for the maker's string decoder: it decodes nothing and hands the stored text on.
package com.caldador.common.codec;

import java.io.IOException;

public class Decoder {
	public static String decode(String text) throws IOException {
		return text;
	}
}
