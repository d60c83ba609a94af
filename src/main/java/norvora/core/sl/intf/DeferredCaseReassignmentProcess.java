package norvora.core.sl.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.FacadeMethod;

/**
 * This class is used to reassign or transfer a case to another user.
 *
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DeferredCaseReassignmentProcess {

  /**
   * Reassign the given case to the given user. An activity is also created
   * with the reason of the reassign.
   *
   * @param caseID
   * Identifier of the case to reassign.
   *
   * @param userID
   * Identifier of the user to reassign the case to.
   *
   * @param autoCreateActivity
   * Whether an activity needs to be created to track history.
   */
  @FacadeMethod (
    tx = true,
    audit = false,
    bizDate = ""
  )
  public void
    reassign(
      long caseID,
      long userID,
      boolean autoCreateActivity)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
