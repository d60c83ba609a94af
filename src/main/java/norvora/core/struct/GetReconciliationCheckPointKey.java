/*
 * Key combining a case ID with a date of change; the ID starts at 0 and the date at
 * Date.kZeroDate, and neither is declared mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetReconciliationCheckPointKey extends Struct<GetReconciliationCheckPointKey> {

  /**  Case ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID",  mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  /**  Date of change.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date date = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;
}
