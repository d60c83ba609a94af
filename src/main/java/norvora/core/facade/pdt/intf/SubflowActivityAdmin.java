package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.SubflowActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.SubflowActivityModifyDetails;
import norvora.core.facade.pdt.struct.SubflowActivityReadForModify;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations for sub flow activity.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface SubflowActivityAdmin {

  /**
   * This method reads the details existing sub flow activity to be modified.
   *
   * @param activityKey
   *          the details needed to read to modify a sub flow activity details.
   * @return readForModifyDetails the details for a sub flow activity.
   * @throws InformationalException
   *           Validation Errors Summary.
   */

  public SubflowActivityReadForModify readSubflowDetailsForModify(
    ActivityKey activityKey) throws AppException, InformationalException;

  /**
   * This method modifies the details of the sub flow activity to be modified.
   *
   * @param modifyDetails
   *          the details needed to modify a sub flow activity details.
   * @throws InformationalException
   *           Warning. Validation Errors and Warnings
   */
  public void modifySubflowDetails(SubflowActivityModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * This method is used to read sub flow details on activity details.
   *
   * @param activityKey
   *          the details needed to read details of a sub flow activity.
   * @return activityFullDetails contains the details for a sub flow activity.
   */

  public SubflowActivityFullDetailsWithTransitions readSubflowActivity(
    ActivityKey activityKey) throws AppException, InformationalException;

}
