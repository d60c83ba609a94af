/*
 * Extends the employment list result with an InformationalMsgDtlsList, so the employment records,
 * the participant context description and any informational messages travel together. All three
 * parts are built at construction and start non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ReadMultiByConcernRoleIDEmplResult;

public final class ReadEmploymentDetailsWithMsgList extends
  norvora.util.type.struct.Struct<ReadEmploymentDetailsWithMsgList> {

  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  public ReadMultiByConcernRoleIDEmplResult readMultiByConcernRoleIDEmplResult = new ReadMultiByConcernRoleIDEmplResult();

  /**
   * Default constructor
   */
  public ReadEmploymentDetailsWithMsgList() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 541199099L;
}
