package norvora.core.sl.intf;

import norvora.core.sl.struct.AllocationTargetList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface contains methods that the Alert and Task distribution module uses 
 * to fetch the allocation target of the notification that has to be
 * allocated. 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)

public interface NotificationAllocationFunction {

  // ___________________________________________________________________________
  /**
   * This is a utility function for default strategy.
   *
   * @param createdBy   the name of the user who created the object.
   *
   * @return An allocation target list containing a allocation target.
   */
  AllocationTargetList defaultStrategy(
    String createdBy)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds the allocation target based on the user and the type of case.
   *
   * @param userName    "" if user is not identified by
   *                    task creator
   * @param caseTypeID  type of case
   *
   * @return An allocation target list containing a allocation target.
   */
  AllocationTargetList userAndCaseTypeStrategy(String userName, long caseTypeID)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This finds the originator's supervisor.
   *
   * @param originatorUserName originator of the task
   *
   * @return An allocation target list containing a allocation target.
   */
  AllocationTargetList usersSupervisorStrategy(String originatorUserName)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds the supervisor of the case owner.
   *
   * @param caseID case identifier
   *
   * @return An allocation target list containing a allocation target.
   */
  AllocationTargetList caseSupervisorStrategy(long caseID)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds the owner of the case.
   *
   * @param caseID   case identifier
   *
   * @return An allocation target list containing a allocation target.
   */
  AllocationTargetList caseOwnerStrategy(long caseID)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds the supervisor of the organisation unit.
   *
   * @param positionID   owner of the case
   * @param orgUnitID    owner organisation unit
   *
   * @return An allocation target list containing a allocation target.
   */
  AllocationTargetList orgUnitSupervisorStrategy(long orgUnitID,
    long positionID)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Finds the lead user of the organisation structure.
   *
   * @param orgUnitID    organisation unit identifier.
   *
   * @return An allocation target list containing a allocation target.
   */
  AllocationTargetList orgStructuresLeadUserStrategy(long orgUnitID)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This finds the originator's parent org unit supervisors.
   *
   * @param originatorID     originator of the task
   * @param orgUnitID        owner org unit
   *
   * @return An allocation target list containing a allocation target.
   */
  AllocationTargetList parentOrgUnitSupervisorStrategy(long orgUnitID,
    long originatorID)
      throws AppException, InformationalException;

}
