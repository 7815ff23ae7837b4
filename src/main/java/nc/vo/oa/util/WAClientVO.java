/*
 * Holds values that a caller sets and reads back through plain getter and setter pairs: several
 * strings, three boolean flags, an int timeout, an argument array, an XStream instance, an
 * HttpResponse and a WAComponentInstancesVO. No method does more than store or return its field.
 * Of the two ValueObject overrides, getEntityName returns null and validate accepts any state.
 */
package nc.vo.oa.util;

import nc.vo.oa.component.struct.WAComponentInstancesVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import org.apache.http.HttpResponse;

import ufida.thoughtworks.xstream.XStream;

public class WAClientVO extends ValueObject {
	private String m_url;
	private String m_context;
	private boolean m_isFast;
	private String m_servicemethod;
	private String serviceCode;
	
	
	
	/**
	 * Leaves every field at its default: null for objects, false for flags and 0 for the timeout.
	 */
	public WAClientVO(){}
	private String sys;
	private boolean stream;
	private String deviceid;
	/**
	 * The setter stores the reference it is given, so the same XStream instance is shared with
	 * whoever passed it in.
	 */
	private XStream xs;
	public XStream getXs() {
		return xs;
	}

	public void setXs(XStream xs) {
		this.xs = xs;
	}

	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public boolean isStream() {
		return stream;
	}

	public void setStream(boolean stream) {
		this.stream = stream;
	}

	public String getSys() {
		return sys;
	}

	public void setSys(String sys) {
		this.sys = sys;
	}

	public String getDatasource() {
		return datasource;
	}

	public void setDatasource(String datasource) {
		this.datasource = datasource;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	private WAComponentInstancesVO wacis = null;

	public WAComponentInstancesVO getWacis() {
		return wacis;
	}

	public void setWacis(WAComponentInstancesVO wacis) {
		this.wacis = wacis;
	}
	/**
	 * Returns the value stored by setResponse; the getter and setter names differ, so a caller
	 * must use both names.
	 */
	public HttpResponse getRespones() {
		return res;
	}

	public void setResponse(HttpResponse res) {
		this.res = res;
	}

	/**
	 * setParms keeps the array reference as given, and getParms returns that same array, so
	 * changes to its elements are seen by both sides.
	 */
	private Object[] m_parms;
	private HttpResponse res;

	private boolean isDirectReturn;

	public boolean isDirectReturn() {
		return isDirectReturn;
	}

	public void setDirectReturn(boolean isDirectReturn) {
		this.isDirectReturn = isDirectReturn;
	}

	public Object[] getParms() {
		return m_parms;
	}

	public void setParms(Object[] m_parms) {
		this.m_parms = m_parms;
	}

	private String datasource;
	/**
	 * @return the servicemethod
	 */
	public String getServicemethod() {
		return m_servicemethod;
	}

	/**
	 * 设置servicemethod
	 * @param servicemethod
	 * the  servicemethod to set
	 */
	public void setServicemethod(String servicemethod) {
		this.m_servicemethod = servicemethod;
	}

	/**
	 * Stays 0 until setTimeout is called; no unit is applied or checked here.
	 */
	private int m_timeout;
	/**
	 * @return the timeout
	 */
	public int getTimeout() {
		return m_timeout;
	}

	/**
	 * 设置timeout
	 * @param timeout
	 * the  timeout to set
	 */
	public void setTimeout(int timeout) {
		this.m_timeout = timeout;
	}

	/**
	 * @return the isFast
	 */
	public boolean isFast() {
		return m_isFast;
	}

	/**
	 * 设置isFast
	 * @param isFast
	 * the  isFast to set
	 */
	public void setIsFast(boolean isFast) {
		this.m_isFast = isFast;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return m_url;
	}

	/**
	 * 设置url
	 * @param url
	 * the  url to set
	 */
	public void setUrl(String url) {
		this.m_url = url;
	}

	/**
	 * @return the context
	 */
	public String getContext() {
		return m_context;
	}

	/**
	 * 设置context
	 * @param context
	 * the  context to set
	 */
	public void setContext(String context) {
		this.m_context = context;
	}

	/**
	 * Always returns null, whatever the fields hold.
	 */
	@Override
	public String getEntityName() {
		return null;
	}

	/**
	 * Never throws, so any combination of field values, including all nulls, passes validation.
	 */
	@Override
	public void validate() throws ValidationException {
	}

}
