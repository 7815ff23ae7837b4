/*
 * Tests reading a client registration request into WAComponentInstancesVO, and the values derived
 * from it: login info, component settings, device identity and a factory for result VOs. The
 * shared REGISTRATION document feeds both the first test and the last.
 */
package nc.vo.oa.component.struct;

import static nc.vo.oa.Wire.at;
import static nc.vo.oa.Wire.fromXML;
import static nc.vo.oa.Wire.map;
import static nc.vo.oa.Wire.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;

import nc.mobile.app.vo.MobileAppDevVO;
import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.component63.taskcenter.TaskListVO;

import org.junit.Test;

public class RegistrationTest {

	/**
	 * Its servicelogininfo holds a capital Params element, and its componentvos names TaskListVO
	 * as the class for result instances.
	 */
	private static final String REGISTRATION = "<wacomponents>"
			+ "<session><id>s1</id><enterpriseid>e1</enterpriseid>"
			+ "<servicelogininfo><usrid>u1</usrid><servicecode>S1</servicecode><groupid>g1</groupid>"
			+ "<Params id=\"lang\"><value>zh</value></Params></servicelogininfo></session>"
			+ "<deviceinfo><imei>861234</imei><wfaddress>aa:bb</wfaddress><os>android</os><type>mi</type></deviceinfo>"
			+ "<usrid>u1</usrid>"
			+ "<wacomponent><componentid>c1</componentid><componenttype>list</componenttype>"
			+ "<componentvos><name>tasks</name><classname>nc.vo.oa.component63.taskcenter.TaskListVO</classname>"
			+ "<isreturn>true</isreturn></componentvos>"
			+ "<actions><action><actiontype>query</actiontype>"
			+ "<reqparams><servicecode>S1</servicecode></reqparams></action></actions></wacomponent>"
			+ "</wacomponents>";

	@Test
	public void readsRegistrationRequest() {
		WAComponentInstancesVO vo = fromXML(WAComponentInstancesVO.class, REGISTRATION);

		assertEquals("s1", vo.getSp().getSessionid());
		SessionParamsVO login = vo.getSp().getLoginfo().get(0);
		// The servicecode element is read back through getServiceID.
		assertEquals("S1", login.getServiceID());
		assertEquals("g1", login.getGroupid());
		assertEquals("zh", login.getParamlist().get(0).getValue().get(0));
		assertEquals("u1", vo.getUsrid());
		WAComponentInstanceVO component = vo.getWaci().get(0);
		// toString joins componentid, componenttype and a third part with slashes; the third part
		// is null here, which gives c1/list/null.
		assertEquals("c1/list/null", component.toString());
		assertTrue(component.getComponentvos().get(0).isReturnobject());
		assertEquals("query", component.getActions().getActions().get(0).getActiontype());

		DeviceInfoVO device = vo.getDi();
		// The device id is the imei followed directly by the wfaddress: 861234 and aa:bb give
		// 861234aa:bb.
		assertEquals("861234aa:bb", device.getDeviceid());
		// The test expects the device id, os, type and imei to be copied into the MobileAppDevVO
		// fields.
		MobileAppDevVO dev = device.getMobileAppVO();
		assertEquals("861234aa:bb", dev.devid);
		assertEquals("android", dev.dev_os);
		assertEquals("mi", dev.dev_type);
		assertEquals("861234", dev.imei);
	}

	@Test
	public void groupCodeAndNameStayOutOfTheXml() throws Exception {
		SessionParamsVO login = new SessionParamsVO();
		login.setUsrid("u1");
		login.setGroupcode("G01");
		login.setGroupname("Head office");

		String xml = xml(login);
		assertEquals("u1", at(xml, "/serviceinfo/usrid"));
		// The XPath counts both names in one union, so 0 means that neither groupcode nor
		// groupname was written.
		assertEquals("0", at(xml, "count(//groupcode | //groupname)"));
	}

	@Test
	public void deviceidIsKeptOnceMade() {
		// A deviceid that is already set comes back unchanged even when imei is present, and an
		// empty string, once read, stays empty after imei is set.
		DeviceInfoVO set = new DeviceInfoVO();
		set.deviceid = "d1";
		set.imei = "861234";
		assertEquals("d1", set.getDeviceid());

		DeviceInfoVO bare = new DeviceInfoVO();
		assertEquals("", bare.getDeviceid());
		bare.imei = "861234";
		assertEquals("", bare.getDeviceid());

		DeviceInfoVO wifiOnly = new DeviceInfoVO();
		wifiOnly.wfaddress = "aa:bb";
		assertEquals("aa:bb", wifiOnly.getDeviceid());
	}

	@Test
	public void resultVoFactoryGivesFreshVosOfTheConfiguredClass() throws Exception {
		ComponentVO component = fromXML(WAComponentInstancesVO.class, REGISTRATION).getWaci().get(0)
				.getComponentvos().get(0);
		// setVoclassInstance is called before getNewVo; after that, each getNewVo must give a new
		// empty TaskListVO, so filling one VO leaves the other null.
		component.setVoclassInstance();

		IMapToVO first = component.getNewVo();
		IMapToVO second = component.getNewVo();
		assertEquals(TaskListVO.class, first.getClass());
		assertNotSame(first, second);
		assertTrue(first.isNull());
		first.setAttributes(map("taskstructlist", Arrays.asList(
				map("taskid", "t1", "title", "x", "date", LocalDate.now() + " 08:00:00"))));
		assertFalse(first.isNull());
		assertTrue(second.isNull());
	}
}
