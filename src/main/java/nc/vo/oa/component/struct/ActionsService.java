package nc.vo.oa.component.struct;

import java.util.ArrayList;
import java.util.HashMap;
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

/**
 * 节点包含多种action，每种action又包含多个service服务！
 *
 */
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "actionsservice")
@XStreamAlias("actionsservice")
public class ActionsService extends ValueObject {
	
	// This is a derived index from service code to action types, built from m_actionservice and
	// never serialized.
	@JsonIgnore 
	@XStreamOmitField
	private HashMap<String, ArrayList<String>> m_serviceactiontype;
	
	@XStreamImplicit(itemFieldName="actionservice")
	@JsonProperty("actionservice")
	private List<ActionService> m_actionservice;
	public ActionsService() {
		super();
	}
	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

    public List<ActionService> getActionService() {
        return m_actionservice;
    }


    public void setActionService(List<ActionService> m_actionservice) {
        this.m_actionservice = m_actionservice;
        // The index is only built while the map is still null, so it is dropped first and a
        // second call rebuilds it from the new list.
        m_serviceactiontype = null;
        genServiceActiontype();
    }
    
	/**
	 * 按服务编码归集各action的actiontype
	 */
	@JsonIgnore
	private void genServiceActiontype(){
		// For example, query with services S1 and S2 plus save with S1 gives {S1:[query, save],
		// S2:[query]}.
		if (m_serviceactiontype==null){
			m_serviceactiontype = new HashMap<String, ArrayList<String>>();
			List<ServiceDetailVO> sdl = null;
			String servicecode = null;
			ArrayList<String> actiontypes = null;
			for(ActionService as : m_actionservice){
				sdl = as.getServiceDetailVO();
				for(ServiceDetailVO sd : sdl){
					servicecode = sd.getServicecode();
					// A code listed twice under one action adds that action type twice. A null
					// service code becomes a null key.
					if(m_serviceactiontype.containsKey(servicecode)){
						actiontypes = m_serviceactiontype.get(servicecode);
						actiontypes.add(as.getActiontype());
					}else{
						actiontypes = new ArrayList<String>();
						actiontypes.add(as.getActiontype());
						m_serviceactiontype.put(servicecode, actiontypes);
					}
				}
			}
		}
	}	
	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}
	
	@JsonIgnore
	public ArrayList<String> getActions(String serviceCode){
		// Builds the index on first use when it is missing.
		if(m_serviceactiontype==null)
			genServiceActiontype();
		
		return m_serviceactiontype.get(serviceCode);
	}
	
	// Goes through getActions, so the index is built on first use, as after reading from XML or
	// JSON. Both getters return the stored list itself.
	@JsonIgnore
	public ArrayList<String> getActionTypes(String serviceCode){
		return getActions(serviceCode);
	}

}
