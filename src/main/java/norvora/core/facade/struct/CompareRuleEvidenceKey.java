package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CompareRuleEvidenceKey extends norvora.util.type.struct.Struct<CompareRuleEvidenceKey>{
  /**
   * This class has the same shape and the same serialVersionUID as CompareDecisionEvidenceKey. It
   * names the existing and new case decisions whose rule results are compared, and 0L means unset.
   */
  public CompareRuleEvidenceKey(){
    caseDecisionID = 0L;
    newCaseDecisionID = 0L;
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = -1666718318L; 

  /**
   * The application unique identifier of an entity of type
   * norvora.core.sl.entity.fact.CaseDecisionFactory
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID;

  /**
   * The application unique identifier of the new case decision.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long newCaseDecisionID;
}
