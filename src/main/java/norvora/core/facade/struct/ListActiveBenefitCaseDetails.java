/*
 * Pairs a list of active benefit case details with participant context details; both are created
 * empty when the struct is built.
 */
package norvora.core.facade.struct;

public final class ListActiveBenefitCaseDetails extends norvora.util.type.struct.Struct<ListActiveBenefitCaseDetails> {

  public ActiveBenefitCaseDetailsList activeBenefitCaseList
    = new ActiveBenefitCaseDetailsList();
  public ParticipantContextDetails contextDescription
    = new ParticipantContextDetails();

  private static final long serialVersionUID = 1196836869L;

}
