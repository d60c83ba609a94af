package norvora.core.sl.struct;

/**
 * Related fields to capture the Rejection Reason and the Rejection Comments.
 * 
 *
 */
public final class RejectionReasonAndCommentsDetails
  extends
    norvora.util.type.struct.Struct<RejectionReasonAndCommentsDetails> {
  
  /** Rejection Reason and Comments */
  public norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails rejectionReasonAndCommentsDetails = 
    new norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails();

  /**
   * This wraps the entity struct with the same simple name, which is why its fully qualified name
   * is used.
   */
  private static final long serialVersionUID = -1141652185L;
}
