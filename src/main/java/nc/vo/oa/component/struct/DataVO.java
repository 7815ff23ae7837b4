/*
 * Holds a data block of RowVO rows plus optional text content, under data in XML and JSON.
 * setAttributes fills it from a generic map, such as a parsed JSON object. The row entry must be a
 * list of maps, each handed to a new RowVO's setAttributes, and the content entry must be a
 * string. The other IMapToVO methods return null or false.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "data")
@XStreamAlias("data")
public class DataVO extends ValueObject  implements IMapToVO{
	// Each row is written as its own row element, with no wrapper.
	@XStreamImplicit(itemFieldName="row")
	@JsonProperty("row")
	private List<RowVO> row;

	
	@XStreamAlias("content")
	private String content;
	public List<RowVO> getRow() {
		return row;
	}

	public void setRow(List<RowVO> row) {
		this.row = row;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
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
	public void setAttributes(Map mapvalue) {
		// A null map leaves both fields unchanged.
		List<RowVO> row = null;
		RowVO rowvo = null;
		if(mapvalue!=null){
			// A row value that is not a list throws ClassCastException.
			List<Map<String, Object>> rowlist = (List<Map<String, Object>>) mapvalue.get("row");
			if(rowlist!=null){
				row = new ArrayList<RowVO>();
				// Rows keep list order, so a list of two maps gives two RowVO objects in the same
				// order.
				for(int i=0;i<rowlist.size();i++){
					rowvo = new RowVO();
					rowvo.setAttributes(rowlist.get(i));
					row.add(rowvo);
				}
			}
			// Runs even when row is null, so a map without a row entry clears any earlier rows.
			this.setRow(row);
			String content = (String) mapvalue.get("content");
			// Empty content keeps the previous value, but missing content still overwrites it. So
			// {content: ""} keeps the old text, while a map with no content key sets it to null.
			if(!"".equals(content))
				this.setContent(content);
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

	// Always reports the block as not empty, even when it has no rows.
	@JsonIgnore
	@Override
	public boolean isNull() {
		return false;
	}
	
}
