/*
 * Tests writing a task list and a people list from service maps. A task dated yesterday must land
 * in a named group, and the test checks both the XML and the wrapped JSON.
 */
package nc.vo.oa.component.taskcenter;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.json;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TaskListVOTest {

	@Test
	public void writesOlderTaskListThroughTaskGroups() throws Exception {
		LocalDate yesterday = LocalDate.now().minusDays(1);
		TaskListVO vo = new TaskListVO();
		vo.setAttributes(map("taskstructlist", Arrays.asList(
				map("taskid", "t7", "title", "Leave request", "date", yesterday + " 08:00:00"))));

		String xml = xml(vo);
		assertFalse(vo.isNull());
		// This is the group name expected for yesterday's date; the date is built from
		// LocalDate.now, so the test holds on any day it runs.
		assertEquals("昨天", at(xml, "/taskstructlist/group/@name"));
		assertEquals("t7", at(xml, "/taskstructlist/group/taskstruct/taskid"));
		assertEquals("Leave request", at(xml, "/taskstructlist/group/taskstruct/title"));
		// Only the date part is expected back, so the 08:00:00 time is dropped from the written
		// date.
		assertEquals(yesterday.toString(), at(xml, "/taskstructlist/group/taskstruct/date"));
		// No element may carry an XStream class attribute.
		assertEquals("0", at(xml, "count(//*[@class])"));
		TaskVO first = vo.getGroup().get(0).getTask().get(0);
		assertEquals("t7", first.getTaskid());
		assertEquals("t7", json(vo).at("/taskstructlist/group/0/taskstruct/0/taskid").asText());
	}

	@Test
	public void writesPeopleList() throws Exception {
		UserListVO vo = new UserListVO();
		vo.setAttributes(map("psnstructlist", Arrays.asList(
				map("id", "p1", "code", "0001", "name", "Wang"),
				map("id", "p2", "code", "0002", "name", "Li"))));

		String xml = xml(vo);
		assertEquals("2", at(xml, "count(/psnstructlist/psnstruct)"));
		assertEquals("p2", at(xml, "/psnstructlist/psnstruct[2]/id"));
		assertEquals("0002", at(xml, "/psnstructlist/psnstruct[2]/code"));
		assertEquals("Li", at(xml, "/psnstructlist/psnstruct[2]/name"));

		UserListVO empty = (UserListVO) vo.getNewVO();
		empty.setAttributes(map("psnstructlist", Collections.emptyList()));
		// An empty people list still counts as content.
		assertFalse(empty.isNull());
	}
}
