/*
 * Stores one special caution for a concern role: its ID, type code, start and end dates, comments,
 * record status and a version number. The constructor fills every field with a zero, the zero date
 * or an empty string, so nothing is null before a caller copies data in.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SpecialCautionDtls extends norvora.util.type.struct.Struct<SpecialCautionDtls>
{

  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long specialCautionID;
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main="SPECIAL_CAUTION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String specialCautionTypeCode;
  /**
   * Both dates default to Date.kZeroDate, so a caution whose end date was never set holds the same
   * zero constant as an unset start date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date startDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date endDate;
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,base="COMMENTS")
  public String comments;
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo;

  public SpecialCautionDtls() {
    super();
    specialCautionID = 0L;
    concernRoleID = 0L;
    specialCautionTypeCode = "";
    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    comments = "";
    recordStatus = "";
    versionNo = 0;
  }

  private static final long serialVersionUID = 428596178L;

}
