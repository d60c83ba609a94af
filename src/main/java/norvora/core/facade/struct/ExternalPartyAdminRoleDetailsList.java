package norvora.core.facade.struct;

import norvora.core.struct.MaintainAdminConcernRoleReadMultiDtlsList;
import norvora.util.type.struct.Struct;

/**
 * A list of details of administrator roles for a participant with participant context
 * details and menu display data for a participant external party.
 */

public final class ExternalPartyAdminRoleDetailsList extends Struct<ExternalPartyAdminRoleDetailsList> {

  /**
   * Description of participant context.
   */
  public ParticipantContextDescriptionDetails description =
    new ParticipantContextDescriptionDetails();

  /**
   * A list of details of administrator roles.
   */
  public MaintainAdminConcernRoleReadMultiDtlsList dtls =
    new MaintainAdminConcernRoleReadMultiDtlsList();

  /**
   * Menu details.
   */
  public MenuDataDetails menuData = new MenuDataDetails();

  /**
   * Serial version; keep it unchanged. description and menuData are single fields for the whole
   * dtls list, not held per administrator role.
   */
  private static final long serialVersionUID = -499797803L;

}
