package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the entity list of the same simple name, hence the fully qualified type; the list starts
 * empty.
 */
public final class EvidenceApprovalCheckDetailsList extends
  Struct<EvidenceApprovalCheckDetailsList> {

  /** Details of an Evidence Approval Check */
  public norvora.core.sl.entity.struct.EvidenceApprovalCheckDetailsList evidenceApprovalCheckDetailsList = new norvora.core.sl.entity.struct.EvidenceApprovalCheckDetailsList();

  /**
   * The Serial Version UID value for the EvidenceApprovalCheckDetailsList
   * struct.
   */
  private static final long serialVersionUID = -1864972039L;
}
