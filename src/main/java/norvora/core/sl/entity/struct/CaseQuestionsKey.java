package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding only caseDecisionID, the same ID field CaseQuestionsDtls carries.
 */
public final class CaseQuestionsKey extends Struct<CaseQuestionsKey> {

  public CaseQuestionsKey() {

  }

  /**
   * <pre>
   * The identifier for a decision on a case.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  private static final long serialVersionUID = 999795048L;

}
