/*
 * Facade result with one ReassessmentMessageList field, created in the constructor, with the same
 * layout as the other reassessment result structs here.
 */
package norvora.core.facade.struct;

public final class ReassessLiabilityDetails extends
  norvora.util.type.struct.Struct<ReassessLiabilityDetails> {

  public norvora.core.struct.ReassessmentMessageList reassessmentMessageList;


  public ReassessLiabilityDetails() {
    reassessmentMessageList = new norvora.core.struct.ReassessmentMessageList();
  }

  private static final long serialVersionUID = 965862005L;
}
