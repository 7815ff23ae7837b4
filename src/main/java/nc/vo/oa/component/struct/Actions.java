/*
 * Holds the action list under an actions root, with each entry written as an action element.
 * getActions(acttypes, serviceid) keeps an entry when its type is requested and its request
 * service code is null, empty or equal to serviceid. getCloneAction copies a list one element at a
 * time.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import lombok.SneakyThrows;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "actions")
@XStreamAlias("actions")
public class Actions extends ValueObject {
	
	private static final long serialVersionUID = 7263682179797500073L;
	
	@XStreamImplicit(itemFieldName="action")
	@JsonProperty("action")
	private List<Action> actions;

	
	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	public List<Action> getActions() {
		return actions;
	}
	public void setActions(List<Action> m_actions) {
		this.actions = m_actions;
	}

	
	
	@JsonIgnore
	@Override
	public void validate() throws ValidationException {
	
	}
	
	/**
	 * 根据传入的actiontype列表和服务编码查询返回Action
	 * 
	 * @param acttypes
	 * @param serviceid
	 */
	@JsonIgnore
	public ArrayList<Action> getActions(ArrayList<String> acttypes, String serviceid){
		// Repeated action types in acttypes collapse into one entry.
		HashSet<String> actm = new HashSet<String>();
		// Results follow the order of the actions list, not the order of acttypes.
		ArrayList<Action> actl = new ArrayList<Action>();
		for(String act : acttypes){
			actm.add(act);
		}
		
		String actserviceid = null;
		// Fails if actions is null, and it reads getParamstags() before the type test, so every
		// entry needs reqparams set.
		for(Action act : actions){
			actserviceid = act.getParamstags().getServicecode();
			// For example, with acttypes [a] and serviceid S, an entry of type a whose code is S
			// or empty is kept. An entry of type a with code T is dropped, and an entry of type b
			// is dropped whatever its code.
			if(actm.contains(act.getActiontype()))
				if(actserviceid==null || actserviceid.equals("") || actserviceid.equals(serviceid))
					actl.add(act);
		}
		
		return actl;
	}
	
	// Lets a checked exception from clone propagate without a throws clause.
	@SneakyThrows
	public synchronized static List<Action> getCloneAction(List<Action> actl) {
		List<Action> acts = null;
		
		// A null input gives null and an empty list gives a new empty list. Each element goes
		// through Action.clone, so the depth of the copy depends on that method.
		if(actl!=null){
			acts = new ArrayList<Action>();
			for(Action act: actl){
				acts.add((Action)act.clone());
			}
			return acts;
		}
		
		return acts;
	}
	
}
