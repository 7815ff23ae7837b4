/*
 * Checks how the status, activity and activity-user list objects write their entries as XML, and
 * when each of these lists counts as null. Each entry map becomes a child element with its own
 * root name.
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

import nc.vo.oa.component.IMapToVO;

import org.junit.Test;

public class StatusActivityUsersTest {

	@Test
	public void writesStatusesActivitiesAndTheirUsers() throws Exception {
		TaskStatusListVO statuses = new TaskStatusListVO();
		statuses.setAttributes(map("list", Arrays.asList(map("id", "s1", "name", "Pending"))));
		String xml = xml(statuses);
		assertEquals("s1", at(xml, "/statuslist/status/id"));
		assertEquals("Pending", at(xml, "/statuslist/status/name"));

		ActivityListVO activities = new ActivityListVO();
		activities.setAttributes(map("list", Arrays.asList(
				map("id", "a1", "code", "approve", "name", "Approve", "remark", "r", "isradio", "Y"))));
		xml = xml(activities);
		assertEquals("approve", at(xml, "/activitylist/activity/code"));
		assertEquals("Y", at(xml, "/activitylist/activity/isradio"));

		UsersOfActivityVO users = new UsersOfActivityVO();
		users.setAttributes(map("list", Arrays.asList(map("id", "u1", "code", "007", "name", "Zhao"))));
		xml = xml(users);
		// Entries of this list are written as psnstruct elements under a users root.
		assertEquals("u1", at(xml, "/users/psnstruct/id"));
		assertEquals("Zhao", at(xml, "/users/psnstruct/name"));
	}

	@Test
	public void listsStayNullUntilTheyHoldAnEntry() {
		IMapToVO[] lists = { new TaskStatusListVO(), new ActivityListVO(), new UsersOfActivityVO(),
				new NoteListVO() };
		for (IMapToVO list : lists) {
			// getNewVO supplies a fresh instance, so each check starts from an object that has not
			// been filled.
			IMapToVO vo = list.getNewVO();
			vo.setAttributes(map("list", Collections.emptyList()));
			// An empty list still counts as null, and the class name labels any failure.
			assertTrue(vo.getClass().getSimpleName(), vo.isNull());
			vo.setAttributes(map("list", Arrays.asList(map("id", "x"))));
			// One entry is enough, even if it holds only an id.
			assertFalse(vo.getClass().getSimpleName(), vo.isNull());
		}
	}
}
