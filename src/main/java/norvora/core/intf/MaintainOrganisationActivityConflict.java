package norvora.core.intf;

import norvora.core.struct.ActivityConflictDetails;
import norvora.core.struct.ActivityConflictList;
import norvora.core.struct.CheckForConflictResult;
import norvora.core.struct.MaintainActivityDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Some methods that attempt to maintain an activity when it may conflict
 * with other activities.
 */

@BizInterface (BizInterfaceType.PROCESS)
public interface MaintainOrganisationActivityConflict {


// ___________________________________________________________________________
  /**
   * Checks for conflicts with a facilitator who has been chosen.
   *
   * @param dtls the activity details
   *
  * @return Details of the items conflicting with the activity and
  * the ability to create the activity.
   *
   */
  public CheckForConflictResult  checkOrganisationForConflict (
    MaintainActivityDetails dtls)
  throws AppException,
         InformationalException;

// ___________________________________________________________________________
  /**
   * For a given list of conflicting organisation activities in an activity conflict list,
   * parse it to find the ones that definitely conflict.
   *
   * @param conflicts List of potentially conflicting activity
   * ids.
   *
   * @return List of certain conflicting activities.
   */
  public ActivityConflictDetails parseConflictList(
    ActivityConflictList conflicts) throws AppException,
                                         InformationalException;


}
