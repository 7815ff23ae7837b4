/*
 * Represents one child row as a list of ItemVO name-value pairs, written as childrow in XML and as
 * row in JSON. It implements IMapToVO so that setAttributes can fill the row from a map, turning
 * each entry into an ItemVO. The other IMapToVO methods return null or false.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias("childrow")
@JsonClassAlias("row")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "row")
public class ChildRowVO extends ValueObject implements IMapToVO {
	// Each ItemVO is written as its own item element, with no wrapper.
	@XStreamImplicit(itemFieldName="item")
	@JsonProperty("item")
	private List<ItemVO> item;

	public List<ItemVO> getItem() {
		return item;
	}

	public void setItem(List<ItemVO> item) {
		this.item = item;
	}

	// Returns null, which matches isNeedKey reporting that no key is required.
	@JsonIgnore
	@Override
	public String getVOKey() {

		return null;
	}

	@JsonIgnore
	@Override
	public boolean isNeedKey() {
		return false;
	}

	@JsonIgnore
	@Override
	public void setAttributes(Map mapvalue) {
		// A null map leaves the current items unchanged, while an empty map replaces them with an
		// empty list.
		if(mapvalue!=null){
			List<ItemVO> item = new ArrayList<ItemVO>();
			ItemVO itemvo = null;
			// Items follow the map's iteration order, so a map holding a=1 then b=2 yields
			// ItemVO(a,1) then ItemVO(b,2).
			Iterator it = mapvalue.entrySet().iterator(); 
			while (it.hasNext()) {
				Map.Entry<String, String> entry = (Map.Entry) it.next();
				itemvo = new ItemVO(entry.getKey(),entry.getValue());
				item.add(itemvo);
			}
			this.setItem(item);
		}
	}

	@SuppressWarnings("rawtypes")
	@JsonIgnore
	@Override
	public Map getAttributesMap() {
		return null;
	}

	@JsonIgnore
	@Override
	public IMapToVO getNewVO() {
		return null;
	}

	// Always reports the row as not empty, even when it has no items.
	@JsonIgnore
	@Override
	public boolean isNull() {
		return false;
	}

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
