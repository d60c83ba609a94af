/*
 * Pairs an approval request's details with the evidence ID and type it concerns; both members
 * start as new empty structs, so neither is null.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * Details of an evidence approval request.
 */
public final class EIEvidenceApprovalRequestDetails extends norvora.util.type.struct.Struct<EIEvidenceApprovalRequestDetails>
{

  /** Approval request details */
  public norvora.core.sl.entity.struct.ApprovalRequestDtls approvalReqDtls = new norvora.core.sl.entity.struct.ApprovalRequestDtls();

  /** Evidence */
  public norvora.core.sl.infrastructure.struct.EIEvidenceKey eiEvidenceDtls = new norvora.core.sl.infrastructure.struct.EIEvidenceKey();

  /**
   * Keep this fixed so serialized instances of this class still deserialize.
   */
  private static final long serialVersionUID = -1765188566L;

}
