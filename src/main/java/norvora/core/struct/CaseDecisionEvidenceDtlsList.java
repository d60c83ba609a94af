package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for holding the CaseDecisionEvidenceList details.
 */
public final class CaseDecisionEvidenceDtlsList
  extends Struct<CaseDecisionEvidenceDtlsList> {

  // ___________________________________________________________________________
  /**
   * List of CaseDecisionEvidenceDtlsList details.
   */
  public final ValueList<CaseDecisionEvidenceDtls> dtls =
    new ValueList<CaseDecisionEvidenceDtls>(CaseDecisionEvidenceDtls.class);

  /**
   * Same value as CaseDecisionEvidenceList; this is harmless because Java serialization also
   * matches the class name. Changing it breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = 309534156L;
}
