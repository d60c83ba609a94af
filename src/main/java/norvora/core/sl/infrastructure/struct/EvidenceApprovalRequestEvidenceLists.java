package norvora.core.sl.infrastructure.struct;

/**
 * Evidence lists for evidence approval requests.
 */
public final class EvidenceApprovalRequestEvidenceLists extends norvora.util.type.struct.Struct<EvidenceApprovalRequestEvidenceLists>
{

  /** List of details of evidence pending approval. */
  public norvora.core.sl.infrastructure.struct.EvidenceKeyList pendingApprovalList = new norvora.core.sl.infrastructure.struct.EvidenceKeyList();

  /**
   * pendingApprovalList is created eagerly as an empty EvidenceKeyList, so it is never null on a
   * new instance.
   */
  private static final long serialVersionUID = -322383511L;

}
