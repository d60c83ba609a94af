/*
 * Pairs a context description with the sl-layer rejection reason and comments details. Both nested
 * structs are built at construction rather than left null.
 */
package norvora.core.facade.struct;

public final class RejectDetails
	extends norvora.util.type.struct.Struct<RejectDetails> {

  public ContextDescriptionDetails description = 
  	new ContextDescriptionDetails();

  public norvora.core.sl.struct.RejectionReasonAndCommentsDetails
  dtls = new norvora.core.sl.struct.RejectionReasonAndCommentsDetails();

  private static final long serialVersionUID = -460493495L;

}
