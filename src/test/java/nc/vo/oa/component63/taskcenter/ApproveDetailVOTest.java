/*
 * Tests writing an approval detail with its history lines, and when the detail counts as empty.
 */
package nc.vo.oa.component63.taskcenter;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ApproveDetailVOTest {

	@Test
	public void writesDetailWithHistoryLines() throws Exception {
		ApproveDetailVO vo = new ApproveDetailVO();
		vo.setAttributes(map("psnid", "p1", "billname", "Travel", "makername", "Wang", "submitdate", "2026-01-05",
				"billtypename", "Expense", "approvehistorylinelist", Arrays.asList(
						map("approvedid", "h1", "handlername", "Li", "handledate", "2026-01-06",
								"action", "agree", "note", "ok", "mark", new byte[] { 1, 2, 3 }))));

		String xml = xml(vo);
		assertFalse(vo.isNull());
		assertEquals("Travel", at(xml, "/approvedetail/billname"));
		assertEquals("Expense", at(xml, "/approvedetail/billtypename"));
		// The XML is expected to name the history line fields handername and handedate, not
		// handlername and handledate as the map keys do.
		assertEquals("Li", at(xml, "/approvedetail/approvehistoryline/handername"));
		assertEquals("2026-01-06", at(xml, "/approvedetail/approvehistoryline/handedate"));
		assertEquals("agree", at(xml, "/approvedetail/approvehistoryline/action"));
		// The mark bytes 1, 2, 3 are written as the Base64 text AQID.
		assertEquals("AQID", at(xml, "/approvedetail/approvehistoryline/mark"));
	}

	@Test
	public void anEmptyHistoryAloneCountsAsContent() {
		ApproveDetailVO vo = new ApproveDetailVO();
		vo.setAttributes(map("other", "x"));
		assertTrue(vo.isNull());
		// An empty history list alone is enough to make the detail non-null, which an unrelated
		// key is not.
		vo.setAttributes(map("approvehistorylinelist", Collections.emptyList()));
		assertFalse(vo.isNull());
	}
}
