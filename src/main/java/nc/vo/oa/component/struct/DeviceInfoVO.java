/*
 * Describes the mobile device a request comes from: network addresses, hardware and SIM
 * identifiers, operating system, app and screen details, each bound under the same name in XML and
 * JSON. Callers fill the fields through setters or the serializers. They can then read a device
 * id, which is derived from imei and wfaddress when none was given, or convert the object with
 * getMobileAppVO. That conversion reads the id through its getter, so it also fills deviceid as a
 * side effect. Validation accepts every value.
 */
package nc.vo.oa.component.struct;

import nc.mobile.app.vo.MobileAppDevVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 设备信息
 */
@XStreamAlias("deviceinfo")
@JsonRootName("deviceinfo")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class DeviceInfoVO extends ValueObject {
	/**
	 * 无线地址
	 */
	@XStreamAlias("wfaddress")
	@JsonProperty("wfaddress")
	public String wfaddress;// 无线的mac地址
	/**
	 * 设备id
	 */
	@XStreamAlias("deviceid")
	@JsonProperty("deviceid")
	public String deviceid;// 设备的id，android和ios应该都能取到
	/**
	 * 蓝牙地址
	 */
	@XStreamAlias("btaddress")
	@JsonProperty("btaddress")
	public String btaddress;// 蓝牙的mac地址
	/**
	 * 设备ip
	 */
	@XStreamAlias("ip")
	@JsonProperty("ip")
	public String ip;// 设备的ip地址
	/**
	 * 序列号
	 */
	@XStreamAlias("serial")
	@JsonProperty("serial")
	public String serial;// 设备的序列号
	/**
	 * iccid
	 */
	@XStreamAlias("iccid")
	@JsonProperty("iccid")
	public String iccid;// sim卡的唯一标识

	/**
	 * imei
	 */
	@JsonProperty("imei")
	@XStreamAlias("imei")
	public String imei;// 设备对应的imei

	/**
	 * 操作系统
	 */
	@JsonProperty("os")
	@XStreamAlias("os")
	public String os;// 操作系统
	/**
	 * 系统版本
	 */
	@JsonProperty("osversion")
	@XStreamAlias("osversion")
	public String osversion;// 操作系统版本
	/**
	 * 设备所属类型
	 */
	@JsonProperty("type")
	@XStreamAlias("type")
	public String type;// 设备类型,比如小米、三星、htc...
	/**
	 * 设备型号
	 */
	@JsonProperty("devicetype")
	@XStreamAlias("devicetype")
	public String devicetype;// 设备型号,比如:iPHone3、iPhone4、iPad..

	// Operator name; like ip, iccid, imsi, phonenumber, devicetoken and the app fields, it is not
	// copied by getMobileAppVO.
	@JsonProperty("carrier")
	@XStreamAlias("carrier")
	public String carrier; // 通信运营商

	@XStreamAlias("devlanguage")
	@JsonProperty("devlanguage")
	public String devlanguage; // 设备使用的语言

	/**
	 * imsi
	 */
	@XStreamAlias("imsi")
	@JsonProperty("imsi")
	public String imsi;// 国际移动用户识别码

	/**
	 * 手机号码
	 */
	@JsonProperty("phonenumber")
	@XStreamAlias("phonenumber")
	public String phonenumber;// 手机号码

	/**
	 * 本地APP ID
	 */
	@JsonProperty("appid")
	@XStreamAlias("appid")
	public String appid;

	// Held as a double: it reads 0.0 when never set, and a version written 1.10 becomes the same
	// value as 1.1.
	@JsonProperty("appversion")
	@XStreamAlias("appversion")
	public double appversion;

	// 屏幕英寸 3.5 4 7 10
	@XStreamAlias("screensi")
	@JsonProperty("screensi")
	public String screensi;

	// Passed unchanged, together with screensi, to the record built by getMobileAppVO.
	@XStreamAlias("resolution")
	@JsonProperty("resolution")
	public String resolution;

	// Kept only on this object; getMobileAppVO does not copy it.
	@XStreamAlias("devicetoken")
	@JsonProperty("devicetoken")
	public String devicetoken;

	public String getDevlanguage() {
		return devlanguage;
	}

	public void setDevlanguage(String m_devlanguage) {
		this.devlanguage = m_devlanguage;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String m_appid) {
		this.appid = m_appid;
	}

	public double getAppVersion() {
		return appversion;
	}

	public void setAppVersion(double m_appversion) {
		this.appversion = m_appversion;
	}

	public String getDevicetoken() {
		return devicetoken;
	}

	public void setDevicetoken(String m_devicetoken) {
		this.devicetoken = m_devicetoken;
	}

	public String getScreensi() {
		return screensi;
	}

	public void setScreensi(String m_screensi) {
		this.screensi = m_screensi;
	}

	public String getResolution() {
		return resolution;
	}

	public void setResolution(String m_resolution) {
		this.resolution = m_resolution;
	}

	public String getWFAddress() {
		return wfaddress;
	}

	public void setWFAddress(String m_wfaddress) {
		this.wfaddress = m_wfaddress;
	}

	public String getIccid() {
		return iccid;
	}

	public void setSerial(String m_serial) {
		this.serial = m_serial;
	}

	public String getSerial() {
		return serial;
	}

	public void setIccid(String m_iccid) {
		this.iccid = m_iccid;
	}

	public String getBTAddress() {
		return btaddress;
	}

	public void setBTAddress(String m_btaddress) {
		this.btaddress = m_btaddress;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String m_ip) {
		this.ip = m_ip;
	}

	public String getImie() {
		return imei;
	}

	public void setImie(String m_imei) {
		this.imei = m_imei;
	}

	public String getOs() {
		return os;
	}

	public void setOs(String m_os) {
		this.os = m_os;
	}

	public String getOsversion() {
		return osversion;
	}

	public void setOsversion(String m_osversion) {
		this.osversion = m_osversion;
	}

	public String getType() {
		return type;
	}

	public void setType(String m_type) {
		this.type = m_type;
	}

	public String getDeviceType() {
		return devicetype;
	}

	public void setDeviceType(String m_devicetype) {
		this.devicetype = m_devicetype;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String m_carrier) {
		this.carrier = m_carrier;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String m_imsi) {
		this.imsi = m_imsi;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String m_phonenumber) {
		this.phonenumber = m_phonenumber;
	}

	@JsonIgnore
	@Override
	public String getEntityName() {

		return null;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {
		// 不做验证
	}

	// Builds a new MobileAppDevVO from a subset of this device's fields. Each call creates a fresh
	// object, so later changes to it do not flow back here.
	@JsonIgnore
	public MobileAppDevVO getMobileAppVO() {
		MobileAppDevVO ma = new MobileAppDevVO();
		ma.setBtaddress(btaddress);
		ma.setDev_os(os);
		ma.setDev_serial(serial);
		ma.setDev_type(type);
		// Uses the getter rather than the field, so a missing deviceid is derived and stored on
		// this object before being copied.
		ma.setDevid(getDeviceid());

		ma.setDevtype(devicetype);
		ma.setImei(imei);
		ma.setOsversion(osversion);
		ma.setResolution(resolution);
		ma.setScreensi(screensi);
		ma.setWfaddress(wfaddress);

		return ma;
	}

	// The result is cached in deviceid on the first call, so later changes to imei or wfaddress no
	// longer affect it. For example, imei "A1" and wfaddress "B2" give "A1B2". With both null the
	// id becomes an empty string rather than null.
	public String getDeviceid() {
		// 未设置时由imei和无线地址拼接生成
		if (deviceid == null) {
			StringBuffer sb = new StringBuffer();
			// Each part is skipped when null, so with only wfaddress "B2" set the id is just "B2".
			if (imei != null) {
				sb.append(imei);
			}
			if (wfaddress != null) {
				sb.append(wfaddress);
			}
			// Assigning here makes the id non-null, so this branch runs at most once unless the
			// public field is reset to null.
			deviceid = sb.toString();
		}
		return deviceid;
	}

}
