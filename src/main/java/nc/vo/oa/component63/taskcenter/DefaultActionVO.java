/*
 * Describes the default options for an action: a set of string flags plus memo and opinion texts,
 * written under the root "defaction". setAttributes copies twelve string entries from a map, by
 * key, into the fields of the same name. isNull then reports whether any of a subset of those
 * fields received a value. There are no nested objects; every value is a string.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("defaction")
@JsonRootName("defaction")
@JsonClassAlias("defaction")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class DefaultActionVO extends ValueObject implements IMapToVO {

	    // Each field holds whatever string the map or setter provided; this class neither checks
	    // nor converts the values.
	    private String ishandwritenote;
	    private String isassign;
	    private String isassignsigle;
	    private String assigntype;
	    private String isupload;
	    private String isbassign;
	    private String isaassign;
	    private String issend;
	    private String ishasmemo;
	    private String memo;
	    private String ishasnote;
	    private String opinion;

	    public void setIshandwritenote(String ishandwritenote) {
	        this.ishandwritenote = ishandwritenote;
	    }

	    public String getIshandwritenote() {
	        return this.ishandwritenote;
	    }

	    public void setIsassign(String isassign) {
	        this.isassign = isassign;
	    }

	    public String getIsassign() {
	        return this.isassign;
	    }

	    public void setIsassignsigle(String isassignsigle) {
	        this.isassignsigle = isassignsigle;
	    }

	    public String getIsassignsigle() {
	        return this.isassignsigle;
	    }

	    public void setAssigntype(String assigntype) {
	        this.assigntype = assigntype;
	    }

	    public String getAssigntype() {
	        return this.assigntype;
	    }

	    public void setIsupload(String isupload) {
	        this.isupload = isupload;
	    }

	    public String getIsupload() {
	        return this.isupload;
	    }

	    public void setIsbassign(String isbassign) {
	        this.isbassign = isbassign;
	    }

	    public String getIsbassign() {
	        return this.isbassign;
	    }

	    public void setIsaassign(String isaassign) {
	        this.isaassign = isaassign;
	    }

	    public String getIsaassign() {
	        return isaassign;
	    }

	    public void setIssend(String issend) {
	        this.issend = issend;
	    }

	    public String getIssend() {
	        return this.issend;
	    }

	    public void setIshasmemo(String ishasmemo) {
	        this.ishasmemo = ishasmemo;
	    }

	    public String getIshasmemo() {
	        return ishasmemo;
	    }

	    public void setMemo(String memo) {
	        this.memo = memo;
	    }

	    public String getMemo() {
	        return memo;
	    }

	    
	    
	    
	    public void setIshasnote(String ishasnote) {
	        this.ishasnote = ishasnote;
	    }
	    
	    public String getIshasnote() {
	        return ishasnote;
	    }
	    
        public String getOpinion() {
			return opinion;
		}

		public void setOpinion(String opinion) {
			this.opinion = opinion;
		}

	    // JsonIgnore keeps these interface getters out of the "defaction" JSON, so only the option
	    // fields are written.
	    @Override
	    @JsonIgnore
	    public String getVOKey() {
	        return null;
	    }

	    @Override
	    @JsonIgnore
	    public boolean isNeedKey() {
	        return false;
	    }

	    @SuppressWarnings("unchecked")
	    @Override
	    @JsonIgnore
	    public void setAttributes(Map mapvalue) {

	        // mapvalue must be non-null: a null map throws NullPointerException at the first get.
	        // The unchecked view also means a non-string value throws ClassCastException when its
	        // setter call reads it.
	        Map<String, String> map = mapvalue;

	        // Each absent key sets its field to null, so a second call fully replaces the values
	        // from the first.
	        setIshandwritenote(map.get("ishandwritenote"));
	        setIsassign(map.get("isassign"));
	        setIsassignsigle(map.get("isassignsigle"));
	        setAssigntype(map.get("assigntype"));
	        setIsupload(map.get("isupload"));
	        setIsbassign(map.get("isbassign"));
	        setIsaassign(map.get("isaassign"));
	        setIssend(map.get("issend"));
	        setIshasmemo(map.get("ishasmemo"));
	        setMemo(map.get("memo"));
	        setIshasnote(map.get("ishasnote"));
	        setOpinion(map.get("opinion"));

	        // Only seven fields count toward non-emptiness; ishandwritenote, isbassign, ishasmemo,
	        // ishasnote and opinion do not. For example, a map holding only "opinion" leaves
	        // isNull true, while one holding only "memo" makes it false.
	        if (assigntype != null || isaassign != null || isassign != null
	        		|| isassignsigle != null || memo != null
	        		|| isupload != null || issend != null) {
	            // Never set back to true, so once cleared it stays false even if a later call
	            // brings only null values.
	            isnull = false;
	        }
	    }

	    @SuppressWarnings("rawtypes")
	    @Override
	    @JsonIgnore
	    public Map getAttributesMap() {
	        return null;
	    }

	    @Override
	    @JsonIgnore
	    public IMapToVO getNewVO() {
	        // Returns a new instance with every field null and isnull true.
	        return new DefaultActionVO();
	    }

	    @Override
	    @JsonIgnore
	    public boolean isNull() {
	        return this.isnull;
	    }

	    // Excluded from XStream and JSON output, so it does not appear among the "defaction"
	    // fields.
	    @XStreamOmitField
	    @JsonIgnore
	    private boolean isnull = true;

	    @JsonIgnore
	    public String getEntityName() {
	        return null;
	    }

	    @JsonIgnore
	    public void validate() throws ValidationException {

	    }

	}
