/*
 * Wraps a list of MaintainCaseReviewDetails records in a Struct.
 */
package norvora.core.struct;

public final class MaintainCaseReviewDetailsList
  extends norvora.util.type.struct.Struct<MaintainCaseReviewDetailsList> {

  public final norvora.util.type.ValueList<norvora.core.struct.MaintainCaseReviewDetails> dtls;

  /**
   * Constructor.
   */
  public MaintainCaseReviewDetailsList() {

    // Generics are erased at runtime, so the Class argument is the list's only runtime record of
    // its element type.
    dtls = new norvora.util.type.ValueList<norvora.core.struct.MaintainCaseReviewDetails>(
      norvora.core.struct.MaintainCaseReviewDetails.class);
  }

  private static final long serialVersionUID = 1623404365L;

}
