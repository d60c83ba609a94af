/*
 * Wraps a final list of evidence approval request details, so callers add entries to the one list
 * created here rather than replacing it.
 */
package norvora.core.sl.infrastructure.struct;

public final class EIEvidenceApprovalRequestDetailsList extends norvora.util.type.struct.Struct<EIEvidenceApprovalRequestDetailsList>
{

  /** Evidence approval request details */
  public final norvora.util.type.ValueList<EIEvidenceApprovalRequestDetails> details = new norvora.util.type.ValueList<EIEvidenceApprovalRequestDetails>(
    EIEvidenceApprovalRequestDetails.class);

  private static final long serialVersionUID = 1455827887L;

}
