package norvora.core.sl.struct;

/**
 * Represents the approvalReq key details.
 *  
 */
public final class ApprovalRequestKey
  extends norvora.util.type.struct.Struct<ApprovalRequestKey> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApprovalRequestKey() {
    // The nested key struct is created after this call, so it is never null on a new instance.
    super();
  }
  
  /**
   * Returns a copy of key
   * 
   * @return key
   */
  public norvora.core.sl.entity.struct.ApprovalRequestKey key = new norvora.core.sl.entity.struct.ApprovalRequestKey();

  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -96380306L;

}
