/*
 * Plain holder with no serialization annotations, carrying a service code, named parameters and
 * device information.
 */
package nc.vo.oa.component.struct;

import java.util.LinkedHashMap;

public class BaoParamterVO {
	private String servicecode;
	/**
	 * LinkedHashMap keeps the parameters in insertion order when they are iterated.
	 */
	private LinkedHashMap<String, Object> params;
	private DeviceInfoVO deviceinfo;

	public LinkedHashMap<String, Object> getParams() {
		return params;
	}
	public void setParams(LinkedHashMap<String, Object> params) {
		this.params = params;
	}
	public DeviceInfoVO getDeviceinfo() {
		return deviceinfo;
	}
	public void setDeviceinfo(DeviceInfoVO deviceinfo) {
		this.deviceinfo = deviceinfo;
	}
	public String getServicecode() {
		return servicecode;
	}
	public void setServicecode(String servicecode) {
		this.servicecode = servicecode;
	}
	
	
}
