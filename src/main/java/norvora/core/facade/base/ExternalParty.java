package norvora.core.facade.base;

import norvora.core.facade.struct.MenuDataDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an ExternalParty as defined in the
 * model and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ExternalParty implements
  norvora.core.facade.intf.ExternalParty {

  /**
   * Retrieves the context description for a External Party.
   *
   * @param key
   * An instance of External Party key
   *
   * @return An instance of struct ParticipantContextDescriptionDetails
   * containing the context description details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ParticipantContextDescriptionDetails getExternalPartyContextDescription(
    ExternalPartyKey key) throws AppException, InformationalException;

  /**
   * Retrieves the menu data for a External Party Office.
   *
   * @param extPartyOfficeKey
   * An instance of the External Party Office ID.
   *
   * @return An instance of struct MenuDataDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract MenuDataDetails getExternalPartyOfficeMenuData(
    ExternalPartyOfficeKey extPartyOfficeKey) throws AppException,
      InformationalException;

  /**
   * Retrieves the menu data for a External Party Office Member.
   *
   * @param extPartyOfficeMemberKey
   * An instance of the External Party Office Member ID.
   *
   * @return An instance of struct MenuDataDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract MenuDataDetails getExternalPartyOfficeMemberMenuData(
    ExternalPartyOfficeMemberKey extPartyOfficeMemberKey) throws AppException,
      InformationalException;

}
