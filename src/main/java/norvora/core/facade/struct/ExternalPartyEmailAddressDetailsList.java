/*
 * Holds a participant context description, a multi-read email list and menu data. The list type
 * matches the one in ExternalPartyOfficeMemberEmailList, and every field starts as a new instance.
 */
package norvora.core.facade.struct;

public final class ExternalPartyEmailAddressDetailsList extends norvora.util.type.struct.Struct<ExternalPartyEmailAddressDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.struct.EmailReadMultiDtlsList dtls = new norvora.core.struct.EmailReadMultiDtlsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1830742793l;

}
