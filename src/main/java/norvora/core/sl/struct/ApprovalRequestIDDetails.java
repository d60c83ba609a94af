package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ApprovalRequestID;

/**
 * Represents approval request details.
 *  
 */
public final class ApprovalRequestIDDetails
  extends norvora.util.type.struct.Struct<ApprovalRequestIDDetails> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApprovalRequestIDDetails() {
    // The nested ID struct is created after this call, so it is never null on a new instance.
    super();
  }
  
  /**
   * Returns a copy of approval request IDs
   * 
   * @return approvalRequestIDDetails
   */
  public ApprovalRequestID approvalRequestIDDetails = new ApprovalRequestID();


  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = 1062342557L;

}
