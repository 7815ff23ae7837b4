/*
 * Tests the information-reading VOs, covering an info detail with HTML content and resources, a
 * picture detail, two attachment detail forms, and the rules that decide when each one counts as
 * empty. Byte arrays from the service maps must appear as Base64 text in the XML, and several VOs
 * also give back the ts value through WACache.
 */
package nc.vo.oa.component63.inforeading;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.json;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import nc.vo.oa.component.WACache;
import nc.vo.oa.component.struct.WAComponentInstancesVO;

import org.junit.Test;

public class InfoReadingTest {

	@Test
	public void writesInformationDetailWithItsContent() throws Exception {
		InfoDetailVO vo = new InfoDetailVO();
		vo.setAttributes(map("infoid", "i1", "infotitle", "Holiday", "publishdate", "2026-12-01", "ts", "42",
				"infocontent", map("infohtmlname", "n.html", "infohtmlfile", new byte[] { 1, 2, 3 },
						"resourcelist", Arrays.asList(map("resourcename", "logo.png", "resourcefile", new byte[] { 4 })))));

		String xml = xml(vo);
		assertFalse(vo.isNull());
		assertEquals("Holiday", at(xml, "/infodetail/infotitle"));
		assertEquals("n.html", at(xml, "/infodetail/infocontent/infohtmlname"));
		// The bytes 1, 2, 3 come out as AQID, and the single byte 4 below comes out as BA==.
		assertEquals("AQID", at(xml, "/infodetail/infocontent/infohtmlfile"));
		assertEquals("BA==", at(xml, "/infodetail/infocontent/resource/resourcefile"));
		assertEquals("42", ((WACache) vo).getTs());
		// ts is returned by getTs but is not written as a JSON field.
		assertFalse(json(vo).get("infodetail").has("ts"));
	}

	@Test
	public void writesPictureDetail() throws Exception {
		PicDetailVO vo = new PicDetailVO();
		vo.setAttributes(map("infoid", "i2", "firstpic", new byte[] { 1, 2, 3 }, "firstpicname", "a.png", "ts", "7",
				"restpiclist", Arrays.asList(map("infopicid", "p2", "infopicdesc", "hall"))));

		String xml = xml(vo);
		assertEquals("AQID", at(xml, "/picdetail/firstpic"));
		// The restpiclist entries are written as repeated restpic elements in XML, but as a JSON
		// array under the name restpiclist.
		assertEquals("p2", at(xml, "/picdetail/restpic/infopicid"));
		assertEquals("hall", at(xml, "/picdetail/restpic/infopicdesc"));
		assertEquals("hall", json(vo).get("picdetail").get("restpiclist").get(0).get("infopicdesc").asText());
		assertEquals("7", ((WACache) vo).getTs());
	}

	@Test
	public void writesAttachmentDetails() throws Exception {
		AttachmentDetail plain = new AttachmentDetail();
		plain.setAttributes(map("content", new byte[] { 1, 2, 3 }));
		assertEquals("AQID", at(xml(plain), "/attachmentdetail/content"));

		AttachmentDetailVO vo = new AttachmentDetailVO();
		vo.setAttributes(map("content", new byte[] { 1, 2, 3 }, "ts", "9", "contentname", "a.pdf"));
		assertEquals("AQID", at(xml(vo), "/attachmentdetail/content"));
		// AttachmentDetailVO shares the attachmentdetail XML name, but its JSON root is
		// infodetail.
		assertEquals("a.pdf", json(vo).get("infodetail").get("contentname").asText());
		assertEquals("9", ((WACache) vo).getTs());

		WAComponentInstancesVO registration = new WAComponentInstancesVO();
		// The helper must keep the very registration object it was given.
		CacheHelper helper = new CacheHelper(true, "getattachment", registration);
		assertSame(registration, helper.getWavo());
		assertEquals("getattachment", helper.getActionType());
	}

	@Test
	public void emptinessRulesOfTheDetails() {
		AttachmentDetail plain = new AttachmentDetail();
		// An empty byte array leaves AttachmentDetail null with no content set, while
		// AttachmentDetailVO treats the same map as content.
		plain.setAttributes(map("content", new byte[0]));
		assertTrue(plain.isNull());
		assertNull(plain.getAttachmentcontent());

		AttachmentDetailVO vo = new AttachmentDetailVO();
		vo.setAttributes(map("content", new byte[0]));
		assertFalse(vo.isNull());

		InfoContent content = new InfoContent();
		content.setAttributes(map("infohtmlname", "n.html"));
		// A name without the HTML file is not enough for InfoContent, although the name is still
		// stored.
		assertTrue(content.isNull());
		assertEquals("n.html", content.getInfohtmlname());

		PicDetailVO pic = new PicDetailVO();
		pic.setAttributes(map("firstpic", new byte[] { 1 }));
		// A first picture alone does not make the picture detail non-null.
		assertTrue(pic.isNull());
	}
}
