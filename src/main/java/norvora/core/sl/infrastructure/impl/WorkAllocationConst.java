package norvora.core.sl.infrastructure.impl;

/**
 * This file contains constants for the Work Allocation System Functions
 * component.
 *
 */
public final class WorkAllocationConst {

  // ___________________________________________________________________________
  /**
   * For unallocated work. Work to be allocated by user intervention.
   */
  public static final String kManual = "MANUAL";

  /**
   * For unallocated case work. Work to be allocated by user intervention.
   */
  public static final String kManualCase = "MANUALCASE";

  /**
   * For unallocated participant related work. Work to be allocated by
   * user intervention.
   */
  public static final String kManualParticipant = "MANUALPARTICIPANT";

  /**
   * For unallocated participant/case related work. Work to be allocated by
   * user intervention.
   */
  public static final String kManualParticipantCase =
    "MANUALPARTICIPANTCASE";

  /**
   * Constants used by alert processes to reassign work
   */
  public static final String kRemoveUserProcessName =
    new String("RemoveUser");

  /**
   * Names of the alert processes that reassign work when a job is removed. Built with new String,
   * so each is a distinct instance from any equal literal; compare with equals, not ==.
   */
  public static final String kRemoveJobProcessName =
    new String("RemoveJob");

  /**
   * Process name used when an organisation unit is removed.
   */
  public static final String kRemoveOrgUnitProcessName =
    new String("RemoveOrgUnit");

  /**
   * Process name used when a position is removed.
   */
  public static final String kRemovePositionProcessName =
    new String("RemovePosition");

}
