/*
 * Groups a participant context description, a CommunicationDetailsList from the sl struct package
 * and menu data in one struct. Each field is initialized to a new instance, so a fresh struct has
 * no null members.
 */
package norvora.core.facade.struct;

public final class ExternalPartyCommunicationDetailsList extends norvora.util.type.struct.Struct<ExternalPartyCommunicationDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.sl.struct.CommunicationDetailsList dtls = new norvora.core.sl.struct.CommunicationDetailsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -1189785055l;

}
