package norvora.core.sl.struct;

/**
 * Represents approval request case ID details.
 *  
 */
public final class ApprovalRequestCaseIDKey
  extends norvora.util.type.struct.Struct<ApprovalRequestCaseIDKey> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApprovalRequestCaseIDKey() {
    // The nested key struct is created after this call, so it is never null on a new instance.
    super();
  }

  /**
   * Returns a copy of approvalRequestCaseIDKey
   * 
   * @return approvalRequestCaseIDKey
   */
  public norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey approvalRequestCaseIDKey = new norvora.core.sl.entity.struct.ApprovalRequestCaseIDKey();


  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1514766863L;

}
