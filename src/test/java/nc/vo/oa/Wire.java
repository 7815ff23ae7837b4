package nc.vo.oa;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import ufida.fasterxml.jackson.databind.JsonNode;
import ufida.fasterxml.jackson.databind.ObjectMapper;
import ufida.fasterxml.jackson.databind.SerializationFeature;
import ufida.thoughtworks.xstream.XStream;

/**
 * The serializers as the server sets them up, and small readers for what they write.
 */
public final class Wire {

	private Wire() {
	}

	/** XStream with the VOs' annotations and its security open to the project's VOs. */
	public static XStream xstream(Class<?>... roots) {
		XStream xstream = new XStream();
		xstream.allowTypesByWildcard(new String[] { "nc.vo.**" });
		xstream.processAnnotations(roots);
		return xstream;
	}

	public static String xml(Object vo) {
		return xstream(vo.getClass()).toXML(vo);
	}

	@SuppressWarnings("unchecked")
	public static <T> T fromXML(Class<T> root, String xml) {
		return (T) xstream(root).fromXML(xml);
	}

	/** The JSON the client gets: the root name wrapped around the VO. */
	public static JsonNode json(Object vo) throws Exception {
		ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.WRAP_ROOT_VALUE);
		return mapper.readTree(mapper.writeValueAsString(vo));
	}

	/** The text of the first node an XPath expression selects in the XML, or "" for none. */
	public static String at(String xml, String xpath) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
		return XPathFactory.newInstance().newXPath().evaluate(xpath, doc);
	}

	/** A map like a service returns, from keys and values in turn. */
	public static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}
}
