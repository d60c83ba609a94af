package norvora.core.sl.infrastructure.struct;

/**
 * Struct holding a list of pending approvals.
 */
public final class ECApprovalRequestDtls extends
  norvora.util.type.struct.Struct<ECApprovalRequestDtls> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = 1144320272l;

  // ___________________________________________________________________________
  /** List of approvals * */
  public PendingApprovalDtlsList pendingApprovalList = new PendingApprovalDtlsList();

}
