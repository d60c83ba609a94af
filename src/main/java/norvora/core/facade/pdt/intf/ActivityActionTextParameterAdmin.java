package norvora.core.facade.pdt.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administrative methods for working with
 * ActivityActionTextParameter records for a activity.
 *
 *
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface ActivityActionTextParameterAdmin {

  /**
   * Adds an action text parameter for a given activity action.
   *
   * @param key
   *          Contains the activity action ID.
   *
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  public void addActionTextParameter(
    norvora.core.facade.pdt.struct.ActivityTextParameterKey key)
    throws AppException, InformationalException;

  /**
   * Deletes an existing activity action text parameter.
   *
   * @param key
   *          Contains the activity action text parameter ID.
   *
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  public void deleteActionTextParameter(
    norvora.core.facade.pdt.struct.ActivityTextParameterKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of activity action text parameters for a given activity
   * action.
   *
   * @param key
   *          Contains the activity action ID.
   *
   * @return Summary details for a list of action text parameters.
   *
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  public norvora.core.facade.pdt.struct.ActivityTextParameterReorderResult listActionTextParametersForReorder(
    norvora.core.facade.pdt.struct.ActivityTextParameterReadReorderKey key)
    throws AppException, InformationalException;

  /**
   * Reorders an activity action text parameter.
   *
   * @param details
   *          Contains the activity text parameter ID, the parent activity ID,
   *          the current order and the new order.
   *
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  public void reorderActionTextParameter(
    norvora.core.facade.pdt.struct.ActivityTextParameterReorderDetails details)
    throws AppException, InformationalException;

  /**
   * @param activityTextParameterCreateDetails
   * @throws AppException
   * @throws InformationalException
   */
  public void addDecisionActionTextParameter(
    norvora.core.facade.pdt.struct.ActivityTextParameterCreateDetails activityTextParameterCreateDetails)
    throws AppException, InformationalException;

}
