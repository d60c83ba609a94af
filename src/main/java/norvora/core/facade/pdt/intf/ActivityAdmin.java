package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityCreateResultDetails;
import norvora.core.facade.pdt.struct.ActivityDetails;
import norvora.core.facade.pdt.struct.ActivityForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ActivityModifyDetails;
import norvora.core.facade.pdt.struct.ProcessActivitySummaryDetails;
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administration of activities.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface ActivityAdmin {

  /**
   * Reads summary details for all activities in a process version.
   *
   *
   * @param key
   *          The process.
   *
   * @return Details of the activities in the process.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProcessActivitySummaryDetails listActivities(
    final ProcessVersionDetails key) throws AppException, InformationalException;

  /**
   * Creates a new activity in a process.
   *
   *
   * @param details
   *          The activity details.
   *
   * @return The id and version number of the activity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityCreateResultDetails createActivity(
    final ActivityDetails details) throws AppException, InformationalException;

  /**
   * Deletes an activity.
   *
   *
   * @param key
   *          The activity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteActivity(final ActivityKey key) throws AppException,
      InformationalException;

  /**
   * Modifies an activity.
   *
   *
   * @param details
   *          The activity details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyActivity(final ActivityModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Reads an activity for modification.
   *
   *
   * @param key
   *          The id of the activity to read.
   *
   * @return The details of the activity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityForModifyDetails readActivityForModify(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Validates a process activity.
   *
   *
   * @param key
   *          The activity.
   *
   * @return List of validation errors.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProcessValidationDetailsList validate(final ActivityKey key)
    throws AppException, InformationalException;

}
