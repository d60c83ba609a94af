package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the entity key of the same simple name, hence the fully qualified type; the key starts
 * empty.
 */
public final class EvidenceApprovalCheckKey extends
  Struct<EvidenceApprovalCheckKey> {

  /** EvidenceApprovalCheckKey struct */
  public norvora.core.sl.entity.struct.EvidenceApprovalCheckKey evidenceApprovalCheckKey = new norvora.core.sl.entity.struct.EvidenceApprovalCheckKey();

  /**
   * The Serial Version UID value for the EvidenceApprovalCheckKey struct.
   */
  private static final long serialVersionUID = 1087950137L;
}
