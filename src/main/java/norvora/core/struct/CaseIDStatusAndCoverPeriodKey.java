/*
 * Combines a case ID and a status code with a cover period given as a from date and a to date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDStatusAndCoverPeriodKey extends
  Struct<CaseIDStatusAndCoverPeriodKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * statusCode takes the ILI_STATUS_CODE domain on the CODETABLE_CODE base and starts as an empty
   * string.
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Both period bounds start at Date.kZeroDate. The code does not check that coverPeriodFrom comes
   * on or before coverPeriodTo.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

  private static final long serialVersionUID = 1044372145L;
}
