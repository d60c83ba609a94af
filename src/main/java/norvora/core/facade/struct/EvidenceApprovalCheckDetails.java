package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A structure containing various "approval checks".
 * Indicates whether or not the approval or LDB post of the evidence key is allowed
 * at this time.
 */

public final class EvidenceApprovalCheckDetails extends Struct<EvidenceApprovalCheckDetails> {

  /**
   * Fully qualified because the simple name EvidenceApprovalCheckDetails would resolve to this
   * class itself.
   */
  public norvora.core.sl.struct.EvidenceApprovalCheckDetails evidenceApprovalCheckDetails =
    new norvora.core.sl.struct.EvidenceApprovalCheckDetails();

  private static final long serialVersionUID = -265992493L;

}
