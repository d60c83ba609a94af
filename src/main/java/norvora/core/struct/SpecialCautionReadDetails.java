/*
 * Holds a special caution's concern role, ID, type code, start and end dates, comments and record
 * status, plus a flag for searching by related ID and the related ID itself. Every field starts as
 * 0L, false, the zero date or an empty string, so none is null after construction.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SpecialCautionReadDetails extends norvora.util.type.struct.Struct<SpecialCautionReadDetails>
{

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long specialCautionID;
  /**
   * The type is named typeCode here but specialCautionTypeCode in SpecialCautionDtls, though both
   * use the SPECIAL_CAUTION_TYPE domain.
   */
  @DomainDefinitionAnnotation(main="SPECIAL_CAUTION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String typeCode;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date startDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date endDate;
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,base="COMMENTS")
  public String comments;
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean searchbyrelatedIDInd;
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedID;

  public SpecialCautionReadDetails() {
    super();
    concernRoleID = 0L;
    specialCautionID = 0L;
    typeCode = "";
    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    comments = "";
    recordStatus = "";
    searchbyrelatedIDInd = false;
    relatedID = 0L;
  }

  private static final long serialVersionUID = -761500264L;

}
