package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for holding the CaseDecisionEvidenceList details.
 */
public final class CaseDecisionEvidenceList
  extends Struct<CaseDecisionEvidenceList> {

  // ___________________________________________________________________________
  /**
   * List of CaseDecisionEvidenceList details.
   */
  public final ValueList<CaseDecisionEvidenceDtls> dtls =
    new ValueList<CaseDecisionEvidenceDtls>(CaseDecisionEvidenceDtls.class);

  /**
   * Matches CaseDecisionEvidenceDtlsList's value without conflict, since the class name is checked
   * too. Keep it fixed so existing serialized lists still deserialize.
   */
  private static final long serialVersionUID = 309534156L;
}
