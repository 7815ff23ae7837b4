/*
 * Maps one action type to the service details it involves, under the actionservice element.
 * ActionsService walks a list of these and indexes the action types by the service code of each
 * detail, reading the detail list without a null check.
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

@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "actionservice")
@XStreamAlias("actionservice")
public class ActionService extends ValueObject {

	@XStreamAlias("actiontype")
	@JsonProperty("actiontype")
	private String m_actiontype;
	
	
	// Each ServiceDetailVO is written as its own servicedetail element, with no wrapping list
	// element.
	@XStreamImplicit(itemFieldName="servicedetail")
	@JsonProperty("servicedetail")
	private List<ServiceDetailVO> m_serviceDetails;
	
	

	
	
	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	// Returns the stored list itself rather than a copy, so changes made through it show up in
	// this object.
	public List<ServiceDetailVO> getServiceDetailVO() {
		return m_serviceDetails;
	}
	public void setServiceDetailVO(List<ServiceDetailVO> m_serviceDetails) {
		this.m_serviceDetails = m_serviceDetails;
	}
	
	
	
	@JsonIgnore
	@Override
	public void validate() throws ValidationException {
		
	}
	public java.lang.String getActiontype() {
		return m_actiontype;
	}
	public void setActiontype(java.lang.String newM_actiontype) {
		this.m_actiontype = newM_actiontype;
	}
}
