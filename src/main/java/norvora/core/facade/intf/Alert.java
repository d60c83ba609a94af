package norvora.core.facade.intf;

import norvora.core.facade.pdt.struct.WorkflowGraphDetails;
import norvora.core.facade.struct.AlertContextDescription;
import norvora.core.facade.struct.AlertContextKey;
import norvora.core.facade.struct.AlertKey;
import norvora.core.facade.struct.AlertMultiRemoveKey;
import norvora.core.facade.struct.AlertSummaryDetailsList;
import norvora.core.facade.struct.AlertWorkflowGraphDetails;
import norvora.core.facade.struct.CreateAlertDetails;
import norvora.core.facade.struct.ViewAlertDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations for maintaining alerts.
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface Alert {

  /**
   * Operation to list all Alerts for a given user.
   *
   * @return The list of alerts.
   *
   * @deprecated Use the listAlerts method instead.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  public AlertSummaryDetailsList list()
    throws AppException, InformationalException;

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
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ViewAlertDetails view(AlertKey alertKey)
    throws AppException, InformationalException;

  /**
   * Operation to remove a specified Alert.
   *
   * @param alertKey
   *          Alert key.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void remove(AlertKey alertKey)
    throws AppException, InformationalException;

  /**
   * Operation to create a single alert.
   *
   * @param createAlertDetails
   *          Details of alert to create.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void create(CreateAlertDetails createAlertDetails)
    throws AppException, InformationalException;

  /**
   * Reads the context description for the specified Alert.
   *
   * @param alertContextKey
   *          Alert key.
   *
   * @return The context description.
   *
   * @@norvora.map.http.args cdTaskId=alertContextKey.alertID
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AlertContextDescription
    readContextDescription(AlertContextKey alertContextKey)
      throws AppException, InformationalException;

  /**
   * Finds and returns the details of the process instance for the specified
   * alert in DOT format.
   *
   * @param alertKey
   *          Alert key.
   *
   * @return Details of the graph.
   *
   * @deprecated Use
   * {@link #viewProcessInstanceForAlert(AlertKey)} instead.
   */
  @Deprecated
  @AccessLevel (AccessLevelType.EXTERNAL)
  public WorkflowGraphDetails visualiseProcessInstanceForAlert(
    AlertKey alertKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of Alert keys for the provided list of details. Only the
   * ones related to the logged in user will be returned.
   *
   * @param alertMultiRemoveKey
   *          The list of alert ids to check.
   *
   * @return List of alert keys that belong to the logged in user.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AlertMultiRemoveKey
    getAlertIDsForRemoval(AlertMultiRemoveKey alertMultiRemoveKey)
      throws AppException, InformationalException;

  /**
   * This operation deletes the alerts that have the corresponding IDs.
   *
   * @param alertMultiRemoveKey
   *          List of alert keys to delete.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void removeSelected(AlertMultiRemoveKey alertMultiRemoveKey)
    throws AppException, InformationalException;

  /**
   * Operation to list all Alerts for a given user.
   *
   * @return The list of alerts.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AlertSummaryDetailsList listAlerts()
    throws AppException, InformationalException;

  /**
   * Finds and returns the details of the process instance for the specified
   * alert.
   *
   * @param key
   *          Alert key.
   *
   * @return Details of the graph.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AlertWorkflowGraphDetails viewProcessInstanceForAlert(
    AlertKey key)
    throws AppException, InformationalException;
}
