/*
 * Wraps a batch of component instances for exchange as JSON and XML under the root name
 * wacomponents, together with the session, device info and the caller's group id, user id, user
 * name, password and app id. The instances sit in waci and are written as repeated wacomponent
 * elements. A second set of fields, the single-login flag, product id, service id and a
 * StringBuffer stime, is omitted from both formats and only carries state in memory while the
 * object is in use.
 */
package nc.vo.oa.component.struct;

import java.util.List;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias(value = "wacomponents")
@JsonRootName(value = "wacomponents")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class WAComponentInstancesVO extends ValueObject {

	@XStreamAlias(value = "session")
	@JsonProperty(value = "session")
	SessionInfo sp;
	
	// Defaults to false; a parsed message never sets it, because both serializers skip it.
	@JsonIgnore
	@XStreamOmitField
	boolean singlelogin;// singlelogin
	@JsonIgnore
	@XStreamOmitField
	String m_productid;// productid
	@JsonIgnore
	@XStreamOmitField
	String m_serviceid;// serviceid
	
	
	// Starts as an empty StringBuffer, so callers can append without a null check unless setStime
	// has replaced it; getStime hands out this same buffer, so appends through it change this
	// object.
	@JsonIgnore
	@XStreamOmitField
	StringBuffer stime = new StringBuffer();

	@JsonIgnore
	public StringBuffer getStime() {
		return stime;
	}

	@JsonIgnore
	public void setStime(StringBuffer stime) {
		this.stime = stime;
	}

	@JsonIgnore
	public String getProductid() {
		return m_productid;
	}

	@JsonIgnore
	public String getServiceid() {
		return m_serviceid;
	}

	@JsonIgnore
	public boolean isSinglelogin() {
		return singlelogin;
	}

	@JsonIgnore
	public void setSinglelogin(boolean singlelogin) {
		this.singlelogin = singlelogin;
	}

	@JsonIgnore
	public void setProductid(String m_productid) {
		this.m_productid = m_productid;
	}

	@JsonIgnore
	public void setServiceid(String m_serviceid) {
		this.m_serviceid = m_serviceid;
	}

	public SessionInfo getSp() {
		return sp;
	}

	public void setSp(SessionInfo sp) {
		this.sp = sp;
	}

	public DeviceInfoVO getDi() {
		return di;
	}

	public void setDi(DeviceInfoVO di) {
		this.di = di;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getUsrid() {
		return usrid;
	}

	public void setUsrid(String usrid) {
		this.usrid = usrid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public List<WAComponentInstanceVO> getWaci() {
		return waci;
	}

	public void setWaci(List<WAComponentInstanceVO> waci) {
		this.waci = waci;
	}

	// deviceinfo and the five string fields below are exchanged in both formats under their
	// annotated names.
	@XStreamAlias(value = "deviceinfo")
	@JsonProperty(value = "deviceinfo")
	DeviceInfoVO di;

	@XStreamAlias(value = "groupid")
	@JsonProperty(value = "groupid")
	String groupid;// groupid
	@XStreamAlias(value = "usrid")
	@JsonProperty(value = "usrid")
	String usrid;// usrid
	@XStreamAlias(value = "username")
	@JsonProperty(value = "username")
	String username;// username
	@XStreamAlias(value = "password")
	@JsonProperty(value = "password")
	String password;// password
	@XStreamAlias(value = "appid")
	@JsonProperty(value = "appid")
	String appid;// appid

	// Each instance appears as its own wacomponent element directly under wacomponents, the same
	// name WAComponentInstanceVO uses as its root.
	@XStreamImplicit(itemFieldName = "wacomponent")
	@JsonProperty(value = "wacomponent")
	List<WAComponentInstanceVO> waci;

	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

}
