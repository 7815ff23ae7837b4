/*
 * Holds one line of a bill's approval history: ids, the handler's name, the action taken, a note,
 * the handling date and a mark. setAttributes copies these values from a map, as ApproveDetailVO
 * does for every history entry. It turns the mark's byte array into a Base64 string along the way.
 * The class is written as an "approvehistoryline" element.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.util.Base64Util;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias(value = "approvehistoryline")
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class ApproveHistoryVO extends ValueObject implements IMapToVO {

    
    private String approvedid;
    private String psnid;
    private String handername;
    private String action;
    private String note;
    private String handedate;
    // Holds Base64 text when filled by setAttributes, but the setter stores whatever string it is
    // given.
    private String mark;

    
    public void setApprovedid(String approvedid) {
        this.approvedid = approvedid;
    }

    public String getApprovedid() {
        return this.approvedid;
    }

    public void setPsnid(String psnid) {
        this.psnid = psnid;
    }

    public String getPsnid() {
        return this.psnid;
    }

    public void setHandername(String handername) {
        this.handername = handername;
    }

    public String getHandername() {
        return this.handername;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return this.action;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return this.note;
    }

    
    public String getHandedate() {
        return handedate;
    }

    
    public void setHandedate(String handedate) {
        this.handedate = handedate;
    }

    
    public String getMark() {
        return mark;
    }

    
    public void setMark(String mark) {
        this.mark = mark;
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

        // A null map leaves every field unchanged.
        if (mapvalue != null) {
            // Values are cast to String, so a non-string value throws ClassCastException, and an
            // absent key overwrites its field with null.
            setPsnid((String) mapvalue.get("psnid"));
            setApprovedid((String) mapvalue.get("approvedid"));
            // The input keys are "handlername" and "handledate", while the fields are handername
            // and handedate; renaming either side silently drops the value.
            setHandername((String) mapvalue.get("handlername"));
            setHandedate((String) mapvalue.get("handledate"));
            setNote((String) mapvalue.get("note"));
            setAction((String) mapvalue.get("action"));

            // the mark arrives as raw bytes and is kept Base64-encoded
            Object omark = mapvalue.get("mark");
            // When "mark" is absent, the field keeps its earlier value instead of being reset to
            // null, unlike the other fields.
            if (omark != null) {
                // The value must be a byte[], or the cast throws ClassCastException.
                setMark(Base64Util.encodeBase64String((byte[]) omark));
            }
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
        // Returns null, so this class cannot supply new instances through the interface.
        return null;
    }

    @Override
    @JsonIgnore
    public boolean isNull() {
        return this.isnull;
    }

    // Hidden from both XStream and Jackson output; starts true.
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
