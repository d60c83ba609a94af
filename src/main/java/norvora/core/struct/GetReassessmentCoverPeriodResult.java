/*
 * Result holding a period as a from date and a to date; both start as Date.kZeroDate rather than
 * null and are declared not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetReassessmentCoverPeriodResult extends Struct<GetReassessmentCoverPeriodResult> {

  /**  From Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**  To Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  private static final long serialVersionUID = 1659132771L;
}
