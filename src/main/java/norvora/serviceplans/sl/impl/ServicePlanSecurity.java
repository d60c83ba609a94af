package norvora.serviceplans.sl.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOSERVICEPLANSECURITY;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The security of service plans: whether the user may see the planned items of a plan, by the
 * sensitivity of the participants they are planned for.
 */
public abstract class ServicePlanSecurity
  implements norvora.serviceplans.sl.intf.ServicePlanSecurity {

  /**
   * Checks that the user may read the participant that a planned item is planned for.
   *
   * @param plannedItemIDKey the planned item.
   * @throws AppException {@link BPOSERVICEPLANSECURITY#ERR_PLAN_ITEM_SENSITIVITY_CHECK_FAILED}
   * when the user may not.
   */
  @Override
  public void planItemSensitivityCheck(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final PlannedItemKey plannedItemKey = new PlannedItemKey();

    // The ID is copied across because PlannedItemIDKey and PlannedItemKey are distinct types.
    plannedItemKey.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    // The participant is read through the entity PlannedItemFactory, not the one in sl.fact.
    final long concernRoleID =
      PlannedItemFactory.newInstance().readParticipantID(plannedItemKey).concernRoleID;
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleID;
    // Only READ access is checked, because this guards seeing the item, not changing it.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult result =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Any failure, whatever flags the result carries, gives the one sensitivity error.
    if (!result.result) {
      throw new AppException(BPOSERVICEPLANSECURITY.ERR_PLAN_ITEM_SENSITIVITY_CHECK_FAILED);
    }
  }
}
