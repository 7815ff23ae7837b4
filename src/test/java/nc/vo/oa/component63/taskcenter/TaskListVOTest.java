/*
 * Checks that TaskListVO sorts its task maps into date-label groups when it is written as XML and
 * as JSON, and when it counts as null. Dates are built relative to the current day, so the labels
 * "今天" (today) and "更早" (earlier) stay correct whenever the test runs.
 */
package nc.vo.oa.component63.taskcenter;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.json;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import ufida.fasterxml.jackson.databind.JsonNode;

public class TaskListVOTest {

	private static final LocalDate TODAY = LocalDate.now();

	@Test
	public void writesTasksGroupedByDateAsXmlAndJson() throws Exception {
		TaskListVO vo = new TaskListVO();
		vo.setAttributes(map("taskstructlist", Arrays.asList(
				map("taskid", "t1", "title", "Budget", "date", TODAY + " 10:30:00", "priority", "1"),
				map("taskid", "t2", "title", "Contract", "date", TODAY.minusYears(2) + " 09:00:00"))));

		String xml = xml(vo);
		assertEquals("今天", at(xml, "/taskstructlist/group[1]/@name"));
		assertEquals("t1", at(xml, "/taskstructlist/group[1]/taskstruct/taskid"));
		assertEquals("Budget", at(xml, "/taskstructlist/group[1]/taskstruct/title"));
		// In the today group, only the time part of the date is written.
		assertEquals("10:30:00", at(xml, "/taskstructlist/group[1]/taskstruct/date"));
		assertEquals("1", at(xml, "/taskstructlist/group[1]/taskstruct/priority"));
		assertEquals("更早", at(xml, "/taskstructlist/group[2]/@name"));
		// In the earlier group, only the date part is written, with the time dropped.
		assertEquals(TODAY.minusYears(2).toString(), at(xml, "/taskstructlist/group[2]/taskstruct/date"));
		// No isnull element may appear anywhere in the written XML.
		assertEquals("0", at(xml, "count(//isnull)"));

		JsonNode group = json(vo).get("taskstructlist").get("group").get(0);
		assertEquals("今天", group.get("name").asText());
		assertEquals("t1", group.get("taskstruct").get(0).get("taskid").asText());
		// The JSON form likewise leaves out any isnull field.
		assertFalse(group.get("taskstruct").get(0).has("isnull"));
	}

	@Test
	public void isNullUntilAListIsRead() {
		TaskListVO vo = (TaskListVO) new TaskListVO().getNewVO();
		vo.setAttributes(map("other", "x"));
		assertTrue(vo.isNull());

		// Even an empty task list clears isNull; the object then holds zero groups.
		vo.setAttributes(map("taskstructlist", new ArrayList<Object>()));
		assertFalse(vo.isNull());
		assertEquals(0, vo.getGroup().size());
	}
}
