package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This process reassigns cases from one users worklist to another users
 * worklist. The current owner is the user that owns all the cases (case,
 * application or repeating screening) that need to be reassigned. The new
 * assignee is the user that needs to be assigned to all the cases belonging to
 * the current owner. The method signature means that only a single process is
 * run with a single set of parameters. The cases are reassigned in a single
 * transaction.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReassignCasesForUser {

  //
  // Interface Methods
  //

  /**
   * Delayed method that reassigns cases.
   * 
   * @param sCurrentOwnerID
   * The ID of the current owner of the cases.
   * @param sAssigneeID
   * The ID of the new assignee.
   * @param sReassignCase
   * Whether the case is to be reassigned as well.
   * 
   */
  
  @FacadeMethod(bizDate = "", audit = false, tx = true)
  public void delayedReassignCasesForUser(long sCurrentOwnerID,
    long sAssigneeID, boolean sReassignCase) throws AppException,
    InformationalException;
}
