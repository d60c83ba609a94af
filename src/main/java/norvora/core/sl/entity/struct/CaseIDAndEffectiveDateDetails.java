/*
 * Pairs a case ID with an effective-from date. It has the same layout as
 * CaseIDAndCaseStartDateDetails but a different date field name, and the date defaults to
 * Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDAndEffectiveDateDetails
  extends Struct<CaseIDAndEffectiveDateDetails> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Effective from date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;
}
