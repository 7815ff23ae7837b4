/*
 * Tests reading a component's service configuration and looking up actions and service details by
 * action type and service code. CONFIGURATION has a query action with details for S1 and S2, and a
 * save action with a detail for S1.
 */
package nc.vo.oa.component.struct;

import static nc.vo.oa.Wire.fromXML;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class ServiceConfigurationTest {

	private static final String CONFIGURATION = "<wacomponent><componentid>c1</componentid>"
			+ "<serviceclassname>demo.TaskService</serviceclassname><actionsservice>"
			+ "<actionservice><actiontype>query</actiontype>"
			+ "<servicedetail><servicecode>S1</servicecode>"
			+ "<method><methodname>queryTasks</methodname><Params id=\"page\"><value>1</value></Params></method>"
			+ "<reqparams><servicecode>S1</servicecode></reqparams>"
			+ "<resresult><flag>1</flag><desc>ok</desc></resresult></servicedetail>"
			+ "<servicedetail><servicecode>S2</servicecode></servicedetail></actionservice>"
			+ "<actionservice><actiontype>save</actiontype>"
			+ "<servicedetail><servicecode>S1</servicecode></servicedetail></actionservice>"
			+ "</actionsservice></wacomponent>";

	@Test
	public void looksUpActionsAndServiceDetails() {
		WAComponentServiceVO vo = fromXML(WAComponentServiceVO.class, CONFIGURATION);
		ActionsService actions = vo.getActionsService();

		assertEquals("demo.TaskService", vo.getServiceclassname());
		// S1 appears under both query and save, so both lookups list both types in document order;
		// S2 appears only under query, and an unknown code gives null instead of an empty list.
		assertEquals(Arrays.asList("query", "save"), actions.getActionTypes("S1"));
		assertEquals(Arrays.asList("query", "save"), actions.getActions("S1"));
		assertEquals(Arrays.asList("query"), actions.getActions("S2"));
		assertNull(actions.getActions("S3"));

		// getServiceDetail answers from this index of action type to service code to detail, which
		// the test builds itself and passes through setActSerCodeSerdetail before any lookup.
		HashMap<String, HashMap<String, ServiceDetailVO>> index = new HashMap<String, HashMap<String, ServiceDetailVO>>();
		for (ActionService action : actions.getActionService()) {
			HashMap<String, ServiceDetailVO> byCode = new HashMap<String, ServiceDetailVO>();
			for (ServiceDetailVO detail : action.getServiceDetailVO()) {
				byCode.put(detail.getServicecode(), detail);
			}
			index.put(action.getActiontype(), byCode);
		}
		vo.setActSerCodeSerdetail(index);

		ServiceDetailVO detail = vo.getServiceDetail("query", "S1");
		assertEquals("queryTasks", detail.getMethodparamstags().getMethodname());
		assertEquals("page", detail.getMethodparamstags().getParamlist().get(0).getId());
		// The flag text 1 is read as a number.
		assertEquals(1, detail.getResresulttags().getFlag());
		assertEquals("ok", detail.getResresulttags().getDesc());
		assertEquals("S1", vo.getServiceDetail("save", "S1").getServicecode());
		// A missing code under a known type and an unknown type both give null.
		assertNull(vo.getServiceDetail("save", "S2"));
		assertNull(vo.getServiceDetail("delete", "S1"));

		// Setting desc to null makes getDesc return an empty string.
		detail.getResresulttags().setDesc(null);
		assertEquals("", detail.getResresulttags().getDesc());
	}
}
