package norvora.core.sl.struct;

/**
 * Represents the object for the approval request ID and version number.
 *  
 */
public final class ApprovalRequestIDAndVersionNoDetails
  extends norvora.util.type.struct.Struct<ApprovalRequestIDAndVersionNoDetails> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApprovalRequestIDAndVersionNoDetails() {
    // The nested dtls struct is created after this call, so it is never null on a new instance.
    super();
  }
  
  /**
   * Returns a copy of the details for the approval request ID and version number.
   * @return dtls
   */
  public norvora.core.sl.entity.struct.ApprovalRequestIDAndVersionNoDetails dtls = new norvora.core.sl.entity.struct.ApprovalRequestIDAndVersionNoDetails();
  

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = 2011966617L;

}
