/*
 * Checks that each document-body value object, once filled from a plain map, writes the expected
 * XML through Wire.xml and answers Wire.at XPath queries. Byte arrays come out as Base64 text, and
 * nested lists of maps become repeated child elements. The last test covers isNull: most of these
 * objects stay null until their key field is set.
 */
package nc.vo.oa.component63.taskcenter;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

public class DocumentBodyTest {

	@Test
	public void writesBodyAndItsContents() throws Exception {
		MainBodyVO body = new MainBodyVO();
		body.setAttributes(map("mainbodyid", "b1", "contenttype", "doc", "filesize", "12", "fillename", "a.doc"));
		String xml = xml(body);
		assertEquals("b1", at(xml, "/mainbody/mainbodyid"));
		assertEquals("a.doc", at(xml, "/mainbody/fillename"));

		MainBodyContentVO content = new MainBodyContentVO();
		content.setAttributes(map("content", new byte[] { 1, 2, 3 }, "filename", "a.doc"));
		xml = xml(content);
		// Byte content is written as Base64, so the bytes 1, 2, 3 appear as "AQID".
		assertEquals("AQID", at(xml, "/maincontent/content"));
		assertEquals("a.doc", at(xml, "/maincontent/filename"));

		HtmlContentVO html = new HtmlContentVO();
		html.setAttributes(map("htmlname", "index.html", "htmlfile", "<p>".getBytes("UTF-8"), "resoucedir", "res",
				"resourcelist", Arrays.asList(map("resourcename", "logo.png", "resourcefile", new byte[] { 1, 2, 3 }))));
		xml = xml(html);
		// The UTF-8 bytes of "<p>" are 3C 70 3E, which Base64-encode to "PHA+".
		assertEquals("PHA+", at(xml, "/htmlcontent/htmlfile"));
		assertEquals("logo.png", at(xml, "/htmlcontent/resource/resourcename"));
		assertEquals("AQID", at(xml, "/htmlcontent/resource/resourcefile"));
	}

	@Test
	public void writesPicturesReminderAndNotes() throws Exception {
		PicContentVO pics = new PicContentVO();
		pics.setAttributes(map("title", "Site", "firstpic", new byte[] { 1, 2, 3 }, "firstpicdesc", "gate",
				"restpiclist", Arrays.asList(map("id", "r1", "desc", "hall"))));
		String xml = xml(pics);
		assertEquals("AQID", at(xml, "/piccontent/firstpic"));
		assertEquals("r1", at(xml, "/piccontent/restpic/id"));
		assertEquals("hall", at(xml, "/piccontent/restpic/desc"));

		OtherPicContent other = new OtherPicContent();
		other.setAttributes(map("pic", new byte[] { 1, 2, 3 }, "picname", "map.png"));
		xml = xml(other);
		assertEquals("AQID", at(xml, "/otherpiccontent/pic"));
		assertEquals("map.png", at(xml, "/otherpiccontent/picname"));

		ReminderContentVO reminder = new ReminderContentVO();
		reminder.setAttributes(map("content", "Due today"));
		// The root element of this object is "reminde", so the path must use that name.
		assertEquals("Due today", at(xml(reminder), "/reminde/content"));

		NoteListVO notes = new NoteListVO();
		notes.setAttributes(map("list", Arrays.asList(map("opinion", "agree"), map("opinion", "wait"))));
		xml = xml(notes);
		// XPath positions start at 1, so note[2] is the second map in the list, which shows the
		// input order is kept.
		assertEquals("wait", at(xml, "/notelist/note[2]/opinion"));
	}

	@Test
	public void receivedBytesBecomeOneLineOfBase64() {
		byte[] bytes = new byte[100];
		for (int i = 0; i < bytes.length; i++) {
			// Multiplying by 7 and casting to byte wraps past 127, so negative byte values are
			// included as well as positive ones.
			bytes[i] = (byte) (i * 7);
		}
		MainBodyContentVO content = new MainBodyContentVO();
		content.setAttributes(map("content", bytes));

		// 100 bytes give ceil(100/3)*4 = 136 Base64 characters, more than the 76-character MIME
		// line length, so a line-wrapping encoder would have inserted a break here.
		assertFalse(content.getContent().contains("\n"));
		assertArrayEquals(bytes, Base64.getDecoder().decode(content.getContent()));
	}

	@Test
	public void contentsNeedTheirKeyFieldsToCountAsFilled() {
		MainBodyVO body = new MainBodyVO();
		body.setAttributes(map("contenttype", "doc", "fillename", "a.doc"));
		// A body without mainbodyid still counts as null, even though other fields are set.
		assertTrue(body.isNull());

		MainBodyContentVO content = new MainBodyContentVO();
		content.setAttributes(map("filename", "a.doc"));
		assertTrue(content.isNull());
		// With no content given, the filename is not kept either.
		assertEquals(null, content.getFilename());

		HtmlContentVO html = new HtmlContentVO();
		html.setAttributes(map("resoucedir", "res"));
		assertTrue(html.isNull());

		PicContentVO pics = new PicContentVO();
		pics.setAttributes(map("firstpicdesc", "gate"));
		assertTrue(pics.isNull());

		OtherPicContent other = new OtherPicContent();
		other.setAttributes(map("picname", "map.png"));
		// Unlike the others, this object counts as filled with only its name and no picture bytes.
		assertFalse(other.isNull());
	}
}
