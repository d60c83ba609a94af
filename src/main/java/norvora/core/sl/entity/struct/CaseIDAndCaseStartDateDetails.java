/*
 * Pairs a case ID with a start date. The date defaults to Date.kZeroDate and the ID to 0, and
 * those are the values an unfilled struct carries.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDAndCaseStartDateDetails
  extends Struct<CaseIDAndCaseStartDateDetails> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Start date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;
}
