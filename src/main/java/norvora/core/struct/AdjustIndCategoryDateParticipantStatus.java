/*
 * Combines an instruction line item category code, a status code, an adjustment flag, an effective
 * date and a case participant role identifier into one set of values. Unlike
 * AdjustIndCategoryDateStatus, it is keyed on the participant role rather than a case nominee.
 * Every field starts empty, false, Date.kZeroDate or 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AdjustIndCategoryDateParticipantStatus
  extends Struct<AdjustIndCategoryDateParticipantStatus> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  private static final long serialVersionUID = 1155214190L;

}
