package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input for evaluating a case on a given date. Both the case and the date must be set before the
 * struct is used.
 */
public final class PreReleaseEvaluateCaseIn extends
  norvora.util.type.struct.Struct<PreReleaseEvaluateCaseIn> {

  /**
   * Uniquely identifies the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /**
   * date of evaluation
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date evaluationDate;
  /**
   * Indicates whether decoding of the rules tree is skipped.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dontDecodeRulesTree;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PreReleaseEvaluateCaseIn() {
    caseID = 0L;
    evaluationDate = norvora.util.type.Date.kZeroDate;
    // With the default of false, the rules tree is decoded. Only setting this to true skips
    // decoding.
    dontDecodeRulesTree = false;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1375658434L;

}
