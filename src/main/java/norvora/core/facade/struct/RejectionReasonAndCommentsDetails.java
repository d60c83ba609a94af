/*
 * Wraps the sl-layer struct of the same simple name in one field created at construction. The type
 * is fully qualified so it does not clash with this class's own name.
 */
package norvora.core.facade.struct;

public final class RejectionReasonAndCommentsDetails
	extends norvora.util.type.struct.Struct<RejectionReasonAndCommentsDetails> {

  public norvora.core.sl.struct.RejectionReasonAndCommentsDetails
  rejectionReasonAndCommentsDetails =
  new norvora.core.sl.struct.RejectionReasonAndCommentsDetails();

  private static final long serialVersionUID = -134528733L;

}
