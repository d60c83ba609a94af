/*
 * Facade result holding one ReassessmentMessageList, created by the constructor so the field
 * starts non-null before any messages are added.
 */
package norvora.core.facade.struct;

public final class ReassessBenefitDetails extends
  norvora.util.type.struct.Struct<ReassessBenefitDetails> {

  public norvora.core.struct.ReassessmentMessageList reassessmentMessageList;


  public ReassessBenefitDetails() {
    reassessmentMessageList = new norvora.core.struct.ReassessmentMessageList();
  }

  private static final long serialVersionUID = 965862005L;
}
