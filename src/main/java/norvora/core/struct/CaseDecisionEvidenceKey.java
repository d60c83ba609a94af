package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for holding the key for CaseDecisionEvidenceList
 * details.
 */
public final class CaseDecisionEvidenceKey
  extends Struct<CaseDecisionEvidenceKey> {

  // ___________________________________________________________________________
  /**
   * Key for a CaseDecisionEvidence
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_EVIDENCE_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionEvidenceID = 0L;

  /**
   * Same value as the other single-id keys, which is fine since the class name also must match.
   * Changing it invalidates already serialized instances.
   */
  private static final long serialVersionUID = 999795048L;
}
