package norvora.core.facade.struct;

import norvora.core.sl.struct.EvidenceApprovalCheckKey;

/**
 *  This structure describes the evidence approval check to be read.
 */
public final class ReadEvidenceApprovalCheckKey extends
  norvora.util.type.struct.Struct<ReadEvidenceApprovalCheckKey> {

  /**
   * The key is created eagerly with default values until the caller sets it.
   */
  public EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();

  /**
   * Default constructor
   */
  public ReadEvidenceApprovalCheckKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 1597194536L;
}
