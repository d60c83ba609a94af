package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for evaluating a case on a date. The three indicators narrow or change the evaluation, and
 * all three start false.
 */
public final class PreReleaseForGivenDateKey extends
  norvora.util.type.struct.Struct<PreReleaseForGivenDateKey> {

  /**
   * Uniquely identifies the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /**
   * Date of evaluation
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date evaluationDate;
  /**
   * Indicates whether the evaluation is for the case start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean forCaseStartDateInd;
  /**
   * Should the evaluation occur only where there exists active evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean forActiveEvidenceInd;
  /**
   * Indicates whether decoding of the rules tree is skipped.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dontDecodeRulesTree;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PreReleaseForGivenDateKey() {
    caseID = 0L;
    evaluationDate = norvora.util.type.Date.kZeroDate;
    // With false, the evaluation date given here is used rather than the case start date.
    forCaseStartDateInd = false;
    // With false, evaluation is not limited to cases that have active evidence.
    forActiveEvidenceInd = false;
    dontDecodeRulesTree = false;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 2147135614L;

}
