/*
 * Tests how actions read from XML are filtered by action type and service code and then copied,
 * and how request parameters turn into items. actions() parses five actions, and codes() reduces
 * each action to actiontype:servicecode so that results compare as plain strings.
 */
package nc.vo.oa.component.struct;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.fromXML;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ComponentActionsTest {

	private static Actions actions() {
		return fromXML(Actions.class, "<actions>"
				+ "<action><actiontype>query</actiontype><reqparams><servicecode>S1</servicecode></reqparams></action>"
				+ "<action><actiontype>query</actiontype><reqparams><servicecode>S2</servicecode></reqparams></action>"
				+ "<action><actiontype>save</actiontype><reqparams/></action>"
				+ "<action><actiontype>query</actiontype><reqparams><servicecode></servicecode></reqparams></action>"
				+ "<action><actiontype>delete</actiontype><reqparams><servicecode>S1</servicecode></reqparams></action>"
				+ "</actions>");
	}

	/**
	 * A missing servicecode element shows as "null" and an empty one as an empty string, giving
	 * for example save:null and query:.
	 */
	private static List<String> codes(List<Action> acts) {
		List<String> codes = new ArrayList<String>();
		for (Action act : acts) {
			codes.add(act.getActiontype() + ":" + act.getParamstags().getServicecode());
		}
		return codes;
	}

	@Test
	public void picksTheRequestedActionsOfAService() {
		ArrayList<Action> picked = actions().getActions(new ArrayList<String>(Arrays.asList("query", "save")), "S1");

		// The expected result is the S1 query, the save with no code and the query with an empty
		// code, in document order; the S2 query and the delete are left out.
		assertEquals(Arrays.asList("query:S1", "save:null", "query:"), codes(picked));

		List<Action> clones = Actions.getCloneAction(picked);
		assertEquals(codes(picked), codes(clones));
		assertNotSame(picked.get(0), clones.get(0));
		assertNull(Actions.getCloneAction(null));
	}

	@Test
	public void lowerCaseParamsComeBeforeCapitalParams() {
		ReqParamsVO both = fromXML(ReqParamsVO.class, "<reqparams><params id=\"a\"><value>1</value></params>"
				+ "<Params id=\"b\"><value>2</value></Params></reqparams>");
		// When both spellings are present, only the lower-case params are kept, so the list has
		// one entry, with id a.
		assertEquals(1, both.getParamlist().size());
		assertEquals("a", both.getParamlist().get(0).getId());

		ReqParamsVO capital = fromXML(ReqParamsVO.class, "<reqparams><Params id=\"b\"><value>2</value></Params></reqparams>");
		assertEquals("b", capital.getParamlist().get(0).getId());
	}

	@Test
	public void paramBecomesAnItemWithItsValues() throws Exception {
		ReqParamsVO req = fromXML(ReqParamsVO.class,
				"<reqparams><params id=\"ids\"><value>1</value><value>2</value></params></reqparams>");
		ParamTagVO param = req.getParamlist().get(0);

		ItemVO item = param.getItemVO();
		String xml = xml(item);
		assertEquals("ids", at(xml, "/item/@id"));
		assertEquals("2", at(xml, "count(/item/value)"));
		assertEquals("2", at(xml, "/item/value[2]"));
		// A second call must return the same ItemVO object, not build a new one.
		assertSame(item, param.getItemVO());
	}
}
