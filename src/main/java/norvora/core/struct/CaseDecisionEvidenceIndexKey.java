package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for holding the key for CaseDecisionEvidenceList
 * details.
 */
public final class CaseDecisionEvidenceIndexKey extends
  Struct<CaseDecisionEvidenceIndexKey> {

  // ___________________________________________________________________________
  /**
   * Key for a CaseDecisionEvidence
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionID = 0L;

  /**
   * Shared with the other single-id key structs here. Java serialization compares it only within
   * the same class name, so altering it breaks existing serialized keys.
   */
  private static final long serialVersionUID = 999795048L;
}
