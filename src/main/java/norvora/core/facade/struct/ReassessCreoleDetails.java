/*
 * Same shape as ReassessBenefitDetails: one ReassessmentMessageList field, created in the
 * constructor so it starts non-null.
 */
package norvora.core.facade.struct;

public final class ReassessCreoleDetails extends
  norvora.util.type.struct.Struct<ReassessCreoleDetails> {

  public norvora.core.struct.ReassessmentMessageList reassessmentMessageList;


  public ReassessCreoleDetails() {
    reassessmentMessageList = new norvora.core.struct.ReassessmentMessageList();
  }

  private static final long serialVersionUID = 965862005L;
}
