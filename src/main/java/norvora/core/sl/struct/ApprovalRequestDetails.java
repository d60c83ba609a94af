package norvora.core.sl.struct;

/**
 * Represents approval request details.
 *  
 */
public final class ApprovalRequestDetails
  extends norvora.util.type.struct.Struct<ApprovalRequestDetails> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApprovalRequestDetails() {
    // The nested details struct is created after this call, so it is never null on a new instance.
    super();
  }
  
  /**
   * Returns a copy of approvalRequestDtls
   * 
   * @return approvalRequestDtls
   */
  public norvora.core.sl.entity.struct.ApprovalRequestDtls approvalRequestDtls = new norvora.core.sl.entity.struct.ApprovalRequestDtls();

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1009976053L;

}
