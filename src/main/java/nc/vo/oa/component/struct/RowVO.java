/*
 * Represents one table row as a list of ItemVO items, a list of ChildRowVO children, and style and
 * id attributes. Besides serializer binding, a row can be filled from a generic map through
 * setAttributes, which builds the item and child lists. The other IMapToVO methods return null or
 * false here, so no map view is produced in the other direction.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonAddLevel;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamAsAttribute;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias("row")
@JsonClassAlias("row")
@JsonRootName("row")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class RowVO extends ValueObject implements IMapToVO {
	@XStreamImplicit(itemFieldName = "item")
	@JsonProperty("item")
	private List<ItemVO> item;

	@XStreamAlias("child")
	@JsonAddLevel("child")
	private List<ChildRowVO> child;
	@XStreamAlias("style")
	@JsonProperty("style")
	@XStreamAsAttribute
	private String style;

	@XStreamAlias("id")
	@JsonProperty("id")
	@XStreamAsAttribute
	private String id;

	public List<ItemVO> getItem() {
		return item;
	}

	public void setItem(List<ItemVO> item) {
		this.item = item;
	}

	public List<ChildRowVO> getChild() {
		return child;
	}

	public void setChild(List<ChildRowVO> child) {
		this.child = child;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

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
	public void setAttributes(@SuppressWarnings("rawtypes") Map mapvalue) {
		// A null map leaves the row as it was.
		if (mapvalue != null) {
			List<ItemVO> item = null;
			List<ChildRowVO> child = null;
			@SuppressWarnings("unchecked")
			LinkedHashMap<String, String> itemmap = (LinkedHashMap<String, String>) mapvalue.get("item");
			ItemVO itemvo = null;
			if (itemmap != null) {
				item = new ArrayList<ItemVO>();
				Iterator it = itemmap.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
					itemvo = new ItemVO(entry.getKey(), entry.getValue());
					item.add(itemvo);
				}
				// The item list is replaced only when the map has an item entry, so existing items
				// survive a map without one.
				setItem(item);
			}

			@SuppressWarnings("unchecked")
			List<Map<String, String>> childlist = (List<Map<String, String>>) mapvalue.get("child");
			ChildRowVO childvo = null;
			if (childlist != null) {
				child = new ArrayList<ChildRowVO>();
				for (Map<String, String> map : childlist) {
					childvo = new ChildRowVO();
					// Each child map is handed to a new ChildRowVO, which fills itself from it.
					// Every entry in the list must be a map, or the loop fails with
					// ClassCastException.
					childvo.setAttributes(map);
					child.add(childvo);
				}
			}
			// Unlike items, children are always reset: with no child entry the list becomes null.
			setChild(child);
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

	@JsonIgnore
	@Override
	public String getEntityName() {

		return null;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

	@JsonIgnore
	@Override
	public boolean isNull() {

		return false;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
