package norvora.core.facade.struct;

import norvora.core.struct.AdminConcernRoleDetailsList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains a list of administrator details for the participant associated
 * with external party ID.
 */

public final class ExternalPartyAdministratorDetailsList extends Struct<ExternalPartyAdministratorDetailsList> {

  /**
   * administrtor details list
   */
  public AdminConcernRoleDetailsList adminConcernRoleDetailsList =
    new AdminConcernRoleDetailsList();

  /**
   * Menu information for that particular case participant.
   */
  public MenuDataDetails menuDetails = new MenuDataDetails();

  /**
   * Description of participant context.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails =
    new ParticipantContextDescriptionDetails();

  /**
   * Serial version; keep it unchanged. This class has the same shape as
   * ExternalPartyAdminRoleDetailsList but different field names, such as menuDetails, so code
   * written for one does not fit the other.
   */
  private static final long serialVersionUID = -1641042509L;

}
