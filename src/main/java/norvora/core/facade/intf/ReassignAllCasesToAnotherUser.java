package norvora.core.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This class is used to execute the reassignment process using
 * the BPM framework.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReassignAllCasesToAnotherUser {

  /**
   * This method is called by the BPM to reassign all cases of one user to
   * another user.
   *
   * @param oldUserID ID of the user whose assigned cases are going to be reassigned.
   * @param newUserID ID of the user to reassign the cases to.
   * @param userActive Boolean status of the user.
   */
  @FacadeMethod(bizDate = "", audit = false, tx = true)
  public void delayedReassignAllCasesToAnotherUser(
    long oldUserID, long newUserID, boolean userActive)
    throws AppException, InformationalException;

}
