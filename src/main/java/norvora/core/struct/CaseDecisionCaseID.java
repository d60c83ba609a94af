package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used for holding details of a Case Decision ID.
 */
public final class CaseDecisionCaseID extends
  Struct<CaseDecisionCaseID> {

  /** Attributes of the Case Decisions case ID. */
  public CaseID dtls = new CaseID();

  // ___________________________________________________________________________
  private static final long serialVersionUID = 890044193L;
}
