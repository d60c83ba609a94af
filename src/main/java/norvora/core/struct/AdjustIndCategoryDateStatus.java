/*
 * Groups a case nominee identifier with an instruction line item category code, a status code, an
 * adjustment flag and an effective date. It matches AdjustIndCategoryDateParticipantStatus except
 * that it names a case nominee instead of a participant role. Defaults are 0, empty strings, false
 * and Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AdjustIndCategoryDateStatus
  extends Struct<AdjustIndCategoryDateStatus> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  private static final long serialVersionUID = -1060535771L;

}
