package norvora.core.facade.impl;

import norvora.core.facade.pdt.struct.WorkflowGraphDetails;
import norvora.core.facade.struct.AlertContextDescription;
import norvora.core.facade.struct.AlertContextKey;
import norvora.core.facade.struct.AlertKey;
import norvora.core.facade.struct.AlertMultiRemoveKey;
import norvora.core.facade.struct.AlertSummaryDetailsList;
import norvora.core.facade.struct.AlertWorkflowGraphDetails;
import norvora.core.facade.struct.CreateAlertDetails;
import norvora.core.facade.struct.ViewAlertDetails;
import norvora.core.sl.fact.AlertFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.AlertProcessDetails;
import norvora.core.sl.struct.SearchByUserNameKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.impl.ProcessInstanceAdmin;
import norvora.util.workflow.struct.ProcessInstanceID;

/**
 * Implementation of the Alert facade operations.
 */
public abstract class Alert extends norvora.core.facade.base.Alert {

  // ___________________________________________________________________________
  /**
   * Lists the alerts of the current user.
   *
   * @return The user's alerts and the user's full name.
   */
  @Override
  public AlertSummaryDetailsList list()
    throws AppException, InformationalException {

    // The alerts and the context are both keyed by the program user of the transaction, so list()
    // only ever returns the caller's own alerts. No user name is read from the request.
    final norvora.core.sl.intf.Alert alertObj = AlertFactory.newInstance();
    final SearchByUserNameKey searchByUserNameKey = new SearchByUserNameKey();
    final AlertContextKey alertContextKey = new AlertContextKey();
    final AlertSummaryDetailsList alertSummaryDetailsList =
      new AlertSummaryDetailsList();

    searchByUserNameKey.alertSearchKey.userName =
      TransactionInfo.getProgramUser();
    // The search by user name fills the rows as the service layer returns them.
    alertSummaryDetailsList.dtls = alertObj.searchByUserName(searchByUserNameKey);

    alertContextKey.userName = TransactionInfo.getProgramUser();
    // The context (the user's full name) is read through the overridable readContextDescription,
    // so an override of it also applies here.
    alertSummaryDetailsList.context = readContextDescription(alertContextKey);

    return alertSummaryDetailsList;
  }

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

    // This goes to the entity layer directly, not through the service-layer Alert that the other
    // operations here use.
    final norvora.core.sl.entity.intf.Alert alertObj = norvora.core.sl.entity.fact.AlertFactory.newInstance();
    final norvora.core.sl.entity.struct.AlertKey alertKey1 = new norvora.core.sl.entity.struct.AlertKey();

    // The entity remove takes two keys. Both are built from the same alert ID, so they always name
    // the same row.
    alertKey1.alertID = alertKey.key.alertID;
    final norvora.core.sl.entity.struct.AlertKey alertKey2 = new norvora.core.sl.entity.struct.AlertKey();

    alertKey2.alertID = alertKey.key.alertID;

    alertObj.remove(alertKey1, alertKey2);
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

    AlertFactory.newInstance().create(createAlertDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a user's alerts: the user's full name.
   *
   * @param alertContextKey The user.
   *
   * @return The context description.
   */
  @Override
  public AlertContextDescription readContextDescription(
    final AlertContextKey alertContextKey)
    throws AppException, InformationalException {

    final UsersKey usersKey = new UsersKey();
    final AlertContextDescription alertContextDescription =
      new AlertContextDescription();

    usersKey.userName = alertContextKey.userName;
    // Only the full name is kept from the user record.
    alertContextDescription.userFullName =
      UserAccessFactory.newInstance().getFullName(usersKey).fullname;

    return alertContextDescription;
  }

  // ___________________________________________________________________________
  /**
   * Returns the graph of the workflow process instance that raised an alert.
   *
   * @param alertKey The alert.
   *
   * @return The process instance's name and graph.
   */
  @Override
  public WorkflowGraphDetails visualiseProcessInstanceForAlert(
    final AlertKey alertKey) throws AppException, InformationalException {

    final WorkflowGraphDetails workflowGraphDetails = new WorkflowGraphDetails();

    // The util-layer graph is copied into the facade struct with assign.
    // viewProcessInstanceForAlert uses the same lookup.
    workflowGraphDetails.assign(processInstanceGraph(alertKey));

    return workflowGraphDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the alerts selected for removal, so that they can be confirmed
   * before they are removed.
   *
   * @param alertMultiRemoveKey The tab separated list of selected alert IDs.
   *
   * @return The same selection.
   */
  @Override
  public AlertMultiRemoveKey getAlertIDsForRemoval(
    final AlertMultiRemoveKey alertMultiRemoveKey)
    throws AppException, InformationalException {

    // Nothing is removed here. The selection is echoed back unchanged in a new struct so the page
    // can ask for confirmation, and removeSelected does the removal.
    final AlertMultiRemoveKey selectedAlerts = new AlertMultiRemoveKey();

    selectedAlerts.key.alertMultiRemoveKey =
      alertMultiRemoveKey.key.alertMultiRemoveKey;

    return selectedAlerts;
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

    // The tab separated ID list is passed on as it is and is not split here.
    alertObj.removeSelected(alertMultiRemoveKey.key);
  }

  // ___________________________________________________________________________
  /**
   * Lists the alerts of the current user, with the informational messages
   * raised while reading them.
   *
   * @return The user's alerts, the user's full name and the messages.
   */
  @Override
  public AlertSummaryDetailsList listAlerts()
    throws AppException, InformationalException {

    // list() runs first so that messages raised while reading the alerts are already queued when
    // they are collected below.
    final AlertSummaryDetailsList alertSummaryDetailsList = list();
    final String[] warnings = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();

    // Each message string becomes its own entry. With no messages, the message list stays empty.
    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      alertSummaryDetailsList.informationalMsgDetailsList.dtls.addRef(
        informationalMsgDtls);
    }

    return alertSummaryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the graph of the workflow process instance that raised an alert.
   *
   * @param key The alert.
   *
   * @return The process instance's name and graph.
   */
  @Override
  public AlertWorkflowGraphDetails viewProcessInstanceForAlert(
    final AlertKey key) throws AppException, InformationalException {

    final AlertWorkflowGraphDetails alertWorkflowGraphDetails =
      new AlertWorkflowGraphDetails();

    alertWorkflowGraphDetails.assign(processInstanceGraph(key));

    return alertWorkflowGraphDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the graph of the process instance that raised an alert.
   *
   * @param alertKey The alert.
   *
   * @return The process instance's name and graph.
   */
  protected norvora.util.workflow.struct.WorkflowGraphDetails processInstanceGraph(
    final AlertKey alertKey) throws AppException, InformationalException {

    // The alert supplies the process instance ID. The activity read alongside it is not used here.
    final AlertProcessDetails alertProcessDetails = AlertFactory.newInstance()
      .readProcessInstanceAndActivityForAlert(alertKey.key);
    final ProcessInstanceID processInstanceID = new ProcessInstanceID();

    processInstanceID.processInstanceID = alertProcessDetails.processInstanceID;

    // The graph comes from the workflow admin for that instance, not from the alert itself.
    return ProcessInstanceAdmin.getInstanceGraph(processInstanceID);
  }

}
