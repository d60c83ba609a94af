package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper object that allows for a List of CaseDecisionObjectiveDtls
 * AND associated Tag details to be read.
 */
public final class CaseDecCompList extends Struct<CaseDecCompList> {

  /**
   * List of Case Decision Component details.
   */
  public final ValueList<CaseDecisionObjectiveDtls> dtls = new ValueList<CaseDecisionObjectiveDtls>(
    CaseDecisionObjectiveDtls.class);

  /**
   * List of Case Decision Tag details.
   */
  public final ValueList<CaseDecisionObjectiveTagDtls> tagList =
    new ValueList<CaseDecisionObjectiveTagDtls>(
      CaseDecisionObjectiveTagDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1273498772L;
}
