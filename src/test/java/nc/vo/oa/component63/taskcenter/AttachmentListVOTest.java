/*
 * Tests writing an attachment list from a service map, and when the list counts as empty. Each map
 * in attachstructlist becomes an attachment element next to count.
 */
package nc.vo.oa.component63.taskcenter;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.json;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AttachmentListVOTest {

	@Test
	public void writesAttachments() throws Exception {
		AttachmentListVO vo = new AttachmentListVO();
		vo.setAttributes(map("count", "2", "attachstructlist", Arrays.asList(
				map("attachmentid", "f1", "filename", "plan.doc", "filesize", "1024"),
				map("attachmentid", "f2", "filename", "photo.jpg", "filesize", "2048"))));

		String xml = xml(vo);
		assertEquals("2", at(xml, "/attachmentlist/count"));
		assertEquals("2", at(xml, "count(/attachmentlist/attachment)"));
		assertEquals("f1", at(xml, "/attachmentlist/attachment[1]/attachmentid"));
		assertEquals("plan.doc", at(xml, "/attachmentlist/attachment[1]/filename"));
		assertEquals("2048", at(xml, "/attachmentlist/attachment[2]/filesize"));
		// The isnull flag of each AttachmentVO must not appear in the output.
		assertEquals("0", at(xml, "count(//isnull)"));
		assertEquals("photo.jpg", json(vo).get("attachmentlist").get("attachment").get(1).get("filename").asText());
	}

	@Test
	public void countAloneLeavesItNull() {
		AttachmentListVO vo = new AttachmentListVO();
		vo.setAttributes(map("count", "0"));
		// A count alone leaves the list null; any attachstructlist, even an empty one, makes it
		// non-null.
		assertTrue(vo.isNull());
		vo.setAttributes(map("count", "0", "attachstructlist", Collections.emptyList()));
		assertFalse(vo.isNull());
	}
}
