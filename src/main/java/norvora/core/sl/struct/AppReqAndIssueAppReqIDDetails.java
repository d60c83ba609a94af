package norvora.core.sl.struct;

/**
 * Represents an output object for viewing approval and issued approval request details.
 *  
 */
public final class AppReqAndIssueAppReqIDDetails
  extends norvora.util.type.struct.Struct<AppReqAndIssueAppReqIDDetails> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AppReqAndIssueAppReqIDDetails() {

    // The details and key structs are created after this call, so neither is null on a new
    // instance.
    super();

  }

  /**
   * Returns a copy of the Approval Request.
   * 
   * @return details
   */
  public norvora.core.sl.entity.struct.ApprovalRequestDtls details = new norvora.core.sl.entity.struct.ApprovalRequestDtls();

  /**
   * Returns a copy of the Issue Approval Request key.
   * 
   * @return key
   */
  public norvora.core.sl.entity.struct.IssueApprovalRequestKey key = new norvora.core.sl.entity.struct.IssueApprovalRequestKey();

  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = 204591486L;

}
