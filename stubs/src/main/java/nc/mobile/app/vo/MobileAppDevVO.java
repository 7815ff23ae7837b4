/*
 * Stand-in for the host platform's nc.mobile.app.vo.MobileAppDevVO, the device record that
 * DeviceInfoVO.getMobileAppVO fills.
 */
package nc.mobile.app.vo;

public class MobileAppDevVO {
	public String btaddress;
	public String dev_os;
	public String dev_serial;
	public String dev_type;
	public String devid;
	public String devtype;
	public String imei;
	public String osversion;
	public String resolution;
	public String screensi;
	public String wfaddress;

	public void setBtaddress(String btaddress) {
		this.btaddress = btaddress;
	}

	public void setDev_os(String dev_os) {
		this.dev_os = dev_os;
	}

	public void setDev_serial(String dev_serial) {
		this.dev_serial = dev_serial;
	}

	public void setDev_type(String dev_type) {
		this.dev_type = dev_type;
	}

	public void setDevid(String devid) {
		this.devid = devid;
	}

	public void setDevtype(String devtype) {
		this.devtype = devtype;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setOsversion(String osversion) {
		this.osversion = osversion;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public void setScreensi(String screensi) {
		this.screensi = screensi;
	}

	public void setWfaddress(String wfaddress) {
		this.wfaddress = wfaddress;
	}
}
