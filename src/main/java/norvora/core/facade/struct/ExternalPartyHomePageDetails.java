/*
 * Collects external party details from the sl struct package, an informational message list, menu
 * data and participant context details in one struct. Its fields are named after their content
 * instead of dtls, and all four start as new instances so none is null after construction.
 */
package norvora.core.facade.struct;

public final class ExternalPartyHomePageDetails extends norvora.util.type.struct.Struct<ExternalPartyHomePageDetails> {

  public norvora.core.sl.struct.ExternalPartyDetails externalPartyDetails = new norvora.core.sl.struct.ExternalPartyDetails();
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();
  public norvora.core.facade.struct.ParticipantContextDetails participantContextDetails = new norvora.core.facade.struct.ParticipantContextDetails();

  // Serial Version UID
  private static final long serialVersionUID = -55730466l;

}
