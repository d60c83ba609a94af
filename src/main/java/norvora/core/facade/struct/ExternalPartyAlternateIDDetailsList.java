package norvora.core.facade.struct;

import norvora.core.struct.AltIDReadMultiDtlsList;
import norvora.util.type.struct.Struct;

/**
 * A list of details of Alternate IDs for a participant if all users can view the
 * participant. Also participant context details for that participant and menu display
 * details.
 */

public final class ExternalPartyAlternateIDDetailsList extends Struct<ExternalPartyAlternateIDDetailsList> {

  /**
   * Description of participant context.
   */
  public ParticipantContextDescriptionDetails description =
    new ParticipantContextDescriptionDetails();

  /**
   * A list of details of Alternate IDs.
   */
  public AltIDReadMultiDtlsList dtls = new AltIDReadMultiDtlsList();

  /**
   * Menu information for that particular participant.
   */
  public MenuDataDetails menuData = new MenuDataDetails();

  /**
   * Serial version; keep it unchanged. description and menuData are single fields for the whole
   * dtls list of Alternate IDs, not held per entry.
   */
  private static final long serialVersionUID = 2023713442L;

}
