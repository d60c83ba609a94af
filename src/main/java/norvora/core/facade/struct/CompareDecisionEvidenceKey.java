package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CompareDecisionEvidenceKey extends norvora.util.type.struct.Struct<CompareDecisionEvidenceKey>{
  /**
   * This key names two case decisions, the existing one and the new one, whose evidence is
   * compared. A value of 0L means unset. Both fields share the CASE_DECISION_ID domain.
   */
  public CompareDecisionEvidenceKey(){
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
