package norvora.core.sl.struct;

import norvora.core.struct.InformationalMsgDtls;
import norvora.util.type.ValueList;

/**
 * This structure holds a list of case participant details together with
 * informational messages.
 */
public final class SearchCaseParticipantDetailsList extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchCaseParticipantDetailsList> {

  /**
   * Informational messages travel with the results; both lists start empty and cannot be replaced.
   */
  public final ValueList<InformationalMsgDtls> dtls = new ValueList(
    InformationalMsgDtls.class);

  /**
   * The participant results, kept apart from the messages in dtls.
   */
  public final ValueList<SearchCaseParticipantDetails> searchCaseParticipantDetails = new ValueList(
    SearchCaseParticipantDetails.class);

  private static final long serialVersionUID = 1034014572L;
}
