/*
 * Selects special cautions by concern role and record status, with a flag for searching by related
 * ID. It has the same three fields as SpecialCautionReadAllKey without newRecordStatus, and they
 * start at 0L, an empty string and false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SpecialCautionReadKey extends norvora.util.type.struct.Struct<SpecialCautionReadKey>
{

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean searchbyrelatedIDInd;

  public SpecialCautionReadKey() {
    super();
    concernRoleID = 0L;
    recordStatus = "";
    searchbyrelatedIDInd = false;
  }

  private static final long serialVersionUID = -1624056546L;

}
