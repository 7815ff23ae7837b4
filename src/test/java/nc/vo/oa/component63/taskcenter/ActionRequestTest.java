/*
 * Tests writing the default action settings that a task offers, and reading the action that a
 * client sends back for a task.
 */
package nc.vo.oa.component63.taskcenter;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.fromXML;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ActionRequestTest {

	@Test
	public void writesDefaultAction() throws Exception {
		DefaultActionVO vo = new DefaultActionVO();
		// This map makes the VO non-null, while the next test shows that opinion and the two note
		// flags alone do not.
		vo.setAttributes(map("isassign", "Y", "assigntype", "1", "memo", "check", "opinion", "agree"));

		String xml = xml(vo);
		assertFalse(vo.isNull());
		assertEquals("Y", at(xml, "/defaction/isassign"));
		assertEquals("1", at(xml, "/defaction/assigntype"));
		assertEquals("agree", at(xml, "/defaction/opinion"));
	}

	@Test
	public void flagsOutsideTheSevenLeaveDefaultActionNull() {
		DefaultActionVO vo = new DefaultActionVO();
		vo.setAttributes(map("opinion", "agree", "ishandwritenote", "Y", "ishasnote", "Y"));
		assertTrue(vo.isNull());
	}

	@Test
	public void readsTheClientsActionRequest() {
		DoActionVO vo = fromXML(DoActionVO.class, "<action><taskid>t1</taskid><actioncode>agree</actioncode>"
				+ "<note>fine</note><userids>u1</userids><userids>u2</userids><bsignaltype>1</bsignaltype>"
				+ "<ccusers>c1</ccusers><rejectmarks>m1</rejectmarks></action>");

		assertEquals("t1", vo.getTaskid());
		assertEquals("agree", vo.getActioncode());
		// Repeated userids elements gather into one list in document order, and a single ccusers
		// or rejectmarks element still gives a one-element list.
		assertEquals(Arrays.asList("u1", "u2"), vo.getUserids());
		assertEquals(Arrays.asList("c1"), vo.getCcusers());
		assertEquals(Arrays.asList("m1"), vo.getRejectmarks());
		assertEquals("1", vo.getBsignaltype());
	}
}
