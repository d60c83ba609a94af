/*
 * Bundles a case ID, an evaluation date and three boolean indicators; the indicators start false
 * and the date starts at Date.kZeroDate, so an unfilled instance carries only these defaults.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CheckEligibilityKey extends Struct<CheckEligibilityKey> {
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * turn off weird clob decoding functionality pre-assessment
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dontDecodeRulesTree = false;
  /**
   * Starts false like the other indicators here, so it is off unless a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean forActiveEvidenceInd = false;
  /**
   * as at date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date evaluationDate = Date.kZeroDate;
  /**
   * Also starts false, so a caller must set it explicitly for it to take effect.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean forCaseStartDateInd = false;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 690627230;
}
