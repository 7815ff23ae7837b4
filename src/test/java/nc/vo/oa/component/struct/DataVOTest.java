/*
 * Tests that DataVO and RowVO turn nested service maps into data, row, item and childrow elements,
 * and how a second setAttributes call treats the values the first call set.
 */
package nc.vo.oa.component.struct;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class DataVOTest {

	@Test
	public void writesRowsWithItemsAndChildRows() throws Exception {
		DataVO vo = new DataVO();
		vo.setAttributes(map("row", Arrays.asList(map("item", map("name", "Wang", "dept", "R&D"),
				"child", Arrays.asList(map("line", "1"), map("line", "2")))), "content", "done"));

		String xml = xml(vo);
		assertEquals("done", at(xml, "/data/content"));
		// Each entry of the item map becomes its own item element, with the key as id and the
		// entry value as value, in the order of the LinkedHashMap that map() builds.
		assertEquals("name", at(xml, "/data/row/item[1]/@id"));
		assertEquals("Wang", at(xml, "/data/row/item[1]/value"));
		assertEquals("R&D", at(xml, "/data/row/item[2]/value"));
		assertEquals("line", at(xml, "/data/row/child/childrow[2]/item/@id"));
		assertEquals("2", at(xml, "/data/row/child/childrow[2]/item/value"));
	}

	@Test
	public void laterMapsKeepOrResetParts() {
		DataVO vo = new DataVO();
		vo.setAttributes(map("row", Arrays.asList(map("item", map("a", "1"))), "content", "first"));
		// An empty content string keeps the earlier content, while a map without row leaves the
		// row null afterwards.
		vo.setAttributes(map("content", ""));
		assertEquals("first", vo.getContent());
		assertNull(vo.getRow());

		RowVO row = new RowVO();
		row.setAttributes(map("item", map("a", "1"), "child", Arrays.asList(map("b", "2"))));
		row.setAttributes(map("other", "x"));
		assertEquals(1, row.getItem().size());
		assertNull(row.getChild());
	}
}
