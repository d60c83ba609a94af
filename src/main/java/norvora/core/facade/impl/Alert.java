package norvora.core.facade.impl;

import norvora.core.facade.struct.AlertKey;
import norvora.core.facade.struct.AlertMultiRemoveKey;
import norvora.core.facade.struct.CreateAlertDetails;
import norvora.core.facade.struct.ViewAlertDetails;
import norvora.core.sl.fact.AlertFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.intf.TaskHistoryAdmin;

/**
 * Implementation of the Alert facade operations.
 */
public abstract class Alert extends norvora.core.facade.base.Alert {

  // ___________________________________________________________________________
  /**
   * Operation to view details of a specified Alert.
   *
   * @param alertKey
   *          Alert key.
   *
   * @return The Alert details.
   *
   * @@norvora.map.http.args cdTaskId=alertKey.alertID
   */
  @Override
  public ViewAlertDetails view(final AlertKey alertKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Alert alertObj = AlertFactory.newInstance();
    final ViewAlertDetails viewAlertDetails = new ViewAlertDetails();

    viewAlertDetails.details = alertObj.view(alertKey.key);

    return viewAlertDetails;
  }

  // ___________________________________________________________________________
  /**
   * Operation to remove a specified Alert.
   *
   * @param alertKey
   *          Alert key.
   */
  @Override
  public void remove(final AlertKey alertKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Alert alertObj = norvora.core.sl.entity.fact.AlertFactory.newInstance();
    final norvora.core.sl.entity.struct.AlertKey alertKey1 = new norvora.core.sl.entity.struct.AlertKey();

    alertKey1.alertID = alertKey.key.alertID;
    final norvora.core.sl.entity.struct.AlertKey alertKey1 = new norvora.core.sl.entity.struct.AlertKey();

    alertKey1.alertID = alertKey.key.alertID;

    alertObj.remove(alertKey1, alertKey1);
  }

  // ___________________________________________________________________________
  /**
   * Operation to create a single alert.
   *
   * @param createAlertDetails
   *          Details of alert to create.
   */
  @Override
  public void create(final CreateAlertDetails createAlertDetails)
    throws AppException, InformationalException {

    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory.newInstance();

    taskHistoryAdminObj.create(createAlertDetails.details.details.alertID, createAlertDetails.details.details.dateCreated, createAlertDetails.details.details.category, createAlertDetails.details.details.category, createAlertDetails.details.details.category, createAlertDetails.details.details.category, createAlertDetails.details.details.category);
  }

  // ___________________________________________________________________________
  /**
   * This operation deletes the alerts that have the corresponding IDs.
   *
   * @param alertMultiRemoveKey
   *          List of alert keys to delete.
   */
  @Override
  public void removeSelected(final AlertMultiRemoveKey alertMultiRemoveKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Alert alertObj = AlertFactory.newInstance();

    alertObj.removeSelected(alertMultiRemoveKey.key);
  }

}
