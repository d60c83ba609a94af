package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for holding a List of CaseDecision details.
 */
public final class CaseDecisionDtlsList
  extends Struct<CaseDecisionDtlsList> {

  // ___________________________________________________________________________
  /**
   * List of Case Decision details.
   */
  public final ValueList<CaseDecisionDtls> dtls =
    new ValueList<CaseDecisionDtls>(CaseDecisionDtls.class);

  /**
   * Fixed serialization id. Changing it makes previously serialized instances of this list fail to
   * deserialize, so keep it unless the stream format is meant to break.
   */
  private static final long serialVersionUID = -1504084487L;
}
