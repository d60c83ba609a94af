package norvora.serviceplans.sl.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOPLANNEDITEM;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.serviceplans.sl.struct.PlannedItemAndConcernRoleIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The security of the planned items of service plans: a user may view or change a planned item
 * only when allowed to read or maintain the participant it is planned for.
 */
public abstract class PlannedItem implements norvora.serviceplans.sl.intf.PlannedItem {

  /**
   * Checks that the user may change the planned item of a participant: the participant's
   * sensitivity and location allow the user to maintain it.
   *
   * @param plannedItemAndConcernRoleIDDetails the planned item and its participant.
   * @throws AppException when the user may not: read-only rights, a participant too sensitive,
   * or no access rights.
   */
  @Override
  public void validateModifyPlannedItemSecurity(
    final PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
    throws AppException, InformationalException {

    // Changing an item asks for MAINTAIN access, where viewing asks only for READ.
    final DataBasedSecurityResult result = checkParticipant(
      plannedItemAndConcernRoleIDDetails.concernRoleID, LOCATIONACCESSTYPE.MAINTAIN);

    // The flags are tested in order, read-only before restricted. A result with both set therefore
    // reports the read-only error, and restricted is only reported when read-only is clear.
    if (!result.result) {
      if (result.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (result.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      // Reached when the check fails with neither flag set.
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  /**
   * Checks that the user may view the planned item of a participant: the participant's
   * sensitivity and location allow the user to read it.
   *
   * @param plannedItemAndConcernRoleIDDetails the planned item and its participant.
   * @throws AppException when the user may not view the participant of the item.
   */
  @Override
  public void validateViewPlannedItemSecurity(
    final PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
    throws AppException, InformationalException {

    final DataBasedSecurityResult result = checkParticipant(
      plannedItemAndConcernRoleIDDetails.concernRoleID, LOCATIONACCESSTYPE.READ);

    // Viewing reports one error, whatever flags the result carries.
    if (!result.result) {
      throw new AppException(BPOPLANNEDITEM.ERR_VIEW_PARTICIPANT_ASSOCIATED_CASE_CHECK_FAILED);
    }
  }

  /**
   * Runs the data based security check of a participant for an access type.
   */
  private static DataBasedSecurityResult checkParticipant(final long concernRoleID,
    final String accessType) throws AppException, InformationalException {

    // Each call builds a new key, and only the participant ID and the access type are set on it.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleID;
    participantSecurityCheckKey.type = accessType;
    return dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
  }
}
