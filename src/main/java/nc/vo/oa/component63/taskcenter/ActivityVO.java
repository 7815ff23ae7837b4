/*
 * Holds one activity's five string fields, filled either through the setters or from a string map
 * in setAttributes, which is how ActivityListVO builds each list entry. isNull reports whether
 * setAttributes has received a non-null map, not whether any field holds a value. No key, entity
 * name or map view is produced.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

/**
 * Serialized under the element name "activity"; the primaryKey and dirty properties inherited from
 * ValueObject are left out of JSON.
 */
@XStreamAlias("activity")
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class ActivityVO extends ValueObject implements IMapToVO {

    private String id;
    private String code;
    private String name;
    private String remark;
    private String isradio;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsradio() {
        return isradio;
    }

    public void setIsradio(String isradio) {
        this.isradio = isradio;
    }

    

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

        // A null map is ignored and leaves every field and the empty flag as they were.
        if (mapvalue != null) {
            // The conversion is unchecked, so a non-string value surfaces as a ClassCastException at
            // the setter call that reads it.
            Map<String, String> map = mapvalue;
            // A missing key sets the matching field to null and overwrites any earlier value.
            setId(map.get("id"));
            setCode(map.get("code"));
            setName(map.get("name"));
            setRemark(map.get("remark"));
            setIsradio(map.get("isradio"));
            // Cleared whenever a map is given, even if every key is absent; for example, an empty
            // map still makes isNull return false.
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
        // Returns null, unlike the list wrapper classes, so no fresh instance can be obtained
        // through this interface method.
        return null;
    }

    @Override
    @JsonIgnore
    public boolean isNull() {
        return this.isnull;
    }

    // Excluded from both serializers, so it never appears in output; once cleared, nothing here
    // sets it back to true.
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
