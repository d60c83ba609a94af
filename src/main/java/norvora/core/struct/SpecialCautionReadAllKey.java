/*
 * Selects special cautions by concern role, with a boolean for searching by related ID and two
 * record status codes; each starts as 0L, false or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SpecialCautionReadAllKey extends norvora.util.type.struct.Struct<SpecialCautionReadAllKey>
{

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean searchbyrelatedIDInd;
  /**
   * recordStatus and newRecordStatus share the RECORD_STATUS_CODE domain, so each can carry its
   * own status value from the same code table.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String newRecordStatus;

  public SpecialCautionReadAllKey() {
    super();
    concernRoleID = 0L;
    searchbyrelatedIDInd = false;
    recordStatus = "";
    newRecordStatus = "";
  }

  private static final long serialVersionUID = -2135696197L;

}
