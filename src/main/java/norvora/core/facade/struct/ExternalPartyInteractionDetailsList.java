/*
 * Bundles a participant context description, a ListInteractionDetails value and menu data. All
 * three fields are public and initialized to new instances, so a fresh struct has no null members.
 */
package norvora.core.facade.struct;

public final class ExternalPartyInteractionDetailsList extends norvora.util.type.struct.Struct<ExternalPartyInteractionDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.sl.struct.ListInteractionDetails dtls = new norvora.core.sl.struct.ListInteractionDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1176885026l;

}
