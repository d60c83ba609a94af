/*
 * Maintains alert records: inserting new ones, removing one alert or a comma-separated batch,
 * listing a user's alerts under a size cap, and viewing one alert in full. Each method gets a
 * fresh entity object from AlertFactory, and where a key is needed it copies the service-layer
 * alertID into a separate entity AlertKey type. Subjects, bodies and action links are not read
 * from the alert record itself; they are resolved through LocalizableStringResolver from a
 * NotificationKey built from the alert's process, activity and notification fields plus its
 * wdoSnapshot. removeSelected delegates to remove for each ID, and searchByUserNameMostRecentFirst
 * reorders the output of searchByUserName.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.AlertFactory;
import norvora.core.sl.entity.struct.AlertDtls;
import norvora.core.sl.entity.struct.AlertProcessInstanceAndActivityDetails;
import norvora.core.sl.entity.struct.AlertSearchDetails;
import norvora.core.sl.entity.struct.AlertSearchDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AlertActionDetails;
import norvora.core.sl.struct.AlertKey;
import norvora.core.sl.struct.AlertMultiRemoveKey;
import norvora.core.sl.struct.AlertProcessDetails;
import norvora.core.sl.struct.AlertSummaryDetails;
import norvora.core.sl.struct.AlertSummaryDetailsList;
import norvora.core.sl.struct.CreateAlertDetails;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.SearchByUserNameKey;
import norvora.core.sl.struct.ViewAlertDetails;
import norvora.core.struct.Count;
import norvora.message.ALERT;
import norvora.message.BPOINBOX;
import norvora.message.BPONOTIFICATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.resources.Configuration;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.struct.NotificationActionDetails;
import norvora.util.workflow.struct.NotificationActionDetailsList;
import norvora.util.workflow.struct.NotificationKey;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Facade for maintenance of notifications.
 */
@SuppressWarnings("unused")
public abstract class Alert extends norvora.core.sl.base.Alert {

  // ___________________________________________________________________________
  /**
   * norvora.core.sl.intf.Alert#create
   */
  public void create(final CreateAlertDetails createAlertDetails)
    throws AppException, InformationalException {

    // insert the new alert record into the database
    final norvora.core.sl.entity.intf.Alert alertObj =
      AlertFactory.newInstance();

    // The supplied details are handed to the entity insert as they are; nothing is validated or
    // defaulted at this layer.
    alertObj.insert(createAlertDetails.details);

  }

  // ___________________________________________________________________________
  /**
   * norvora.core.sl.intf.Alert#remove
   */
  public void remove(final AlertKey alertKey) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.Alert alertObj =
      AlertFactory.newInstance();

    // The entity layer takes its own AlertKey type, so only alertID is copied across from the
    // service-layer key.
    final norvora.core.sl.entity.struct.AlertKey removeKey =
      new norvora.core.sl.entity.struct.AlertKey();

    removeKey.alertID = alertKey.alertID;
    // The same entity key is passed as both arguments of the entity remove.
    alertObj.remove(removeKey, removeKey);
  }

  // ___________________________________________________________________________
  /**
   * norvora.core.sl.intf.Alert#removeSelected
   */
  public void removeSelected(final AlertMultiRemoveKey alertMultiRemoveKey)
    throws AppException, InformationalException {

    // StringTokenizer skips empty tokens, so "101,,102" yields two IDs, while an empty string or
    // ",," yields none and reaches the error below.
    final StringTokenizer st = new StringTokenizer(
      alertMultiRemoveKey.alertMultiRemoveKey, ",");

    if (!st.hasMoreTokens()) {
      // Show error message and exit
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPONOTIFICATION.ERR_NO_NOTIFICATION_SELECTED),
        "a", 0); // Throw the error

    }

    // Removal happens one token at a time, so by the time a bad token is met, the IDs before it
    // have already been passed to remove.
    while (st.hasMoreTokens()) {

      final AlertKey removeKey = new AlertKey();

      // The token is parsed as it stands, so a non-numeric token or one with surrounding spaces,
      // such as " 102", makes the Long constructor throw NumberFormatException.
      removeKey.alertID = new Long(st.nextToken());

      // Going through remove means each ID gets its own entity object and key copy.
      remove(removeKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * norvora.core.sl.intf.Alert#searchByUserName
   */
  @Deprecated
  public AlertSummaryDetailsList searchByUserName(
    final SearchByUserNameKey searchByUsernameKey) throws AppException,
      InformationalException {

    final ReadMultiOperationDetails readMultiDetails = new ReadMultiOperationDetails();

    // This overload takes the cap from the system read-multi maximum and then delegates, so both
    // overloads share one search path.
    readMultiDetails.maxListSize = Configuration.getReadMultiMax();

    return searchByUserName(searchByUsernameKey, readMultiDetails);
  }

  // ___________________________________________________________________________
  /**
   * norvora.core.sl.intf.Alert#searchByUserName
   */
  public AlertSummaryDetailsList searchByUserName(
    final SearchByUserNameKey searchByUsernameKey,
    final ReadMultiOperationDetails readMultiDetails) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.Alert alertObj =
      AlertFactory.newInstance();

    final AlertSearchDetailsList alertList = new AlertSearchDetailsList();

    // rmop is given both the cap and alertList.dtls, and the conversion loop below reads
    // alertList.dtls, so matching records reach the result through this wrapper.
    final InboxListSize<AlertSearchDetails> rmop = new InboxListSize<AlertSearchDetails>(
      readMultiDetails.maxListSize, alertList.dtls);
    try {

      alertObj.searchByUserName(searchByUsernameKey.alertSearchKey, rmop);

    } catch (final ReadmultiMaxException e) {

      // On overflow the search is not retried: whatever is already in alertList.dtls is still
      // converted below, and the caller gets a warning rather than an error.
      final Count count = new Count();

      count.numberOfRecords = alertObj.countByUserName(
        searchByUsernameKey.alertSearchKey).numberOfRecords;

      final LocalisableString str = new LocalisableString(
        BPOINBOX.INF_READMULTI_MAX_EXCEEDED);

      // Arguments are the cap first, then the total count; a cap of 100 with 250 matching alerts
      // gives 100 and 250.
      str.arg(rmop.getMaximum());
      str.arg(count.numberOfRecords);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        str,
        "", InformationalElement.InformationalType.kWarning, "a",
        4);

    }

    final AlertSummaryDetailsList returnList = new AlertSummaryDetailsList();

    // Only category, ID and creation date are copied here; the subject is not stored on the search
    // record and must be resolved from the notification.
    for (int i = 0; i < alertList.dtls.size(); i++) {
      final AlertSearchDetails searchDetails = alertList.dtls.item(i);

      final AlertSummaryDetails returnDetails = new AlertSummaryDetails();

      returnDetails.alertCategory = searchDetails.category;
      returnDetails.alertID = searchDetails.alertID;
      returnDetails.dateCreated = searchDetails.dateCreated;

      final NotificationKey notificationKey = new NotificationKey();

      notificationKey.activityID = searchDetails.processActivityID;
      notificationKey.processID = searchDetails.processID;
      notificationKey.processVersion = searchDetails.processVersion;
      notificationKey.notificationType = searchDetails.notificationType;
      notificationKey.notificationID = searchDetails.notificationID;

      // The subject is resolved per alert, so each listed alert costs one resolver call.
      returnDetails.subject = LocalizableStringResolver.getNotificationStringResolver().getSubjectForNotification(
        notificationKey, searchDetails.wdoSnapshot).subject;

      returnList.alertSummaryDetails.addRef(returnDetails);
    }

    return returnList;
  }

  /**
   * norvora.core.sl.intf.Alert#searchByUserNameMostRecentFirst
   */
  public AlertSummaryDetailsList searchByUserNameMostRecentFirst(
    SearchByUserNameKey searchByUserNameKey,
    ReadMultiOperationDetails readMultiDetails) throws AppException,
      InformationalException {
    AlertSummaryDetailsList alerts = searchByUserName(searchByUserNameKey,
      readMultiDetails);
    // The comparator orders by ascending dateCreated and reverseOrder flips it to newest first;
    // alerts created on days 1, 3 and 2 come back as 3, 2, 1. Collections.sort is stable, so
    // alerts with equal dates keep the order searchByUserName gave them. The list is sorted in
    // place and that same object is returned.
    Collections.sort(alerts.alertSummaryDetails, Collections.reverseOrder(new Comparator<AlertSummaryDetails>() {
      @Override
      public int compare(AlertSummaryDetails o1, AlertSummaryDetails o2) {
        return o1.dateCreated.compareTo(o2.dateCreated);
      }
    }));
    return alerts;
  }

  // ___________________________________________________________________________
  /**
   * norvora.core.sl.intf.Alert#view
   */
  public ViewAlertDetails view(final AlertKey alertKey) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.Alert alertObj =
      AlertFactory.newInstance();

    final norvora.core.sl.entity.struct.AlertKey entityKey =
      new norvora.core.sl.entity.struct.AlertKey();

    entityKey.alertID = alertKey.alertID;

    // The full alert row is read here, including the notification fields and wdoSnapshot the
    // resolver needs.
    final AlertDtls alertDtls = alertObj.read(entityKey);

    final ViewAlertDetails returnDetails = new ViewAlertDetails();

    returnDetails.alertCategory = alertDtls.category;
    returnDetails.alertID = alertDtls.alertID;
    returnDetails.dateCreated = alertDtls.dateCreated;
    returnDetails.recordStatus = alertDtls.recordStatus;
    returnDetails.userName = alertDtls.userName;

    final NotificationKey notificationKey = new NotificationKey();

    notificationKey.activityID = alertDtls.processActivityID;
    notificationKey.processID = alertDtls.processID;
    notificationKey.processVersion = alertDtls.processVersion;
    notificationKey.notificationType = alertDtls.notificationType;
    notificationKey.notificationID = alertDtls.notificationID;

    // Retrieve the subject and body from the notification service
    final LocalizableStringResolver.NotificationStringResolver notificationResolver = LocalizableStringResolver.getNotificationStringResolver();

    // The subject and the body are both resolved from the same key and snapshot, so they describe
    // the same notification.
    returnDetails.subject = notificationResolver.getSubjectForNotification(
      notificationKey, alertDtls.wdoSnapshot).subject;

    returnDetails.message = notificationResolver.getBodyForNotification(
      notificationKey, alertDtls.wdoSnapshot).body;

    // Link to action (if any).
    final NotificationActionDetailsList actionDetailsList = notificationResolver.getActionsDetailsForNotification(
      notificationKey, alertDtls.wdoSnapshot);

    // Each resolved action is mapped to AlertActionDetails, with its message as actionText and its
    // actionURL as alertLink; when there are no actions, the action list stays empty.
    final Iterator<NotificationActionDetails> actionIter = actionDetailsList.dtls.iterator();

    while (actionIter.hasNext()) {
      final NotificationActionDetails actionDetails = actionIter.next();

      final AlertActionDetails alertActionDetails =
        new AlertActionDetails();

      alertActionDetails.actionText = actionDetails.message;
      alertActionDetails.alertLink = actionDetails.actionURL;

      returnDetails.actionDetailsList.alertActionDetails.addRef(alertActionDetails);
    }

    return returnDetails;
  }

  // ___________________________________________________________________________
  /**
   * norvora.core.sl.intf.Alert#readProcessInstanceAndActivityForAlert
   */
  public AlertProcessDetails readProcessInstanceAndActivityForAlert(
    final AlertKey alertKey) throws AppException, InformationalException {

    final AlertProcessDetails alertProcessDetails = new AlertProcessDetails();

    final norvora.core.sl.entity.intf.Alert alertObj =
      AlertFactory.newInstance();

    final norvora.core.sl.entity.struct.AlertKey entityKey =
      new norvora.core.sl.entity.struct.AlertKey();

    entityKey.alertID = alertKey.alertID;

    // This entity read returns only the process instance and activity IDs, not the full alert row.
    final AlertProcessInstanceAndActivityDetails alertDtls = alertObj.readProcessInstanceAndActivityIds(entityKey);

    // A processInstanceID of zero is treated as meaning the alert has no process instance, and it
    // is reported as an error instead of being returned.
    if (alertDtls.processInstanceID == 0) {
      // Show error message and exit
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ALERT.ERR_ALERT_NO_ASSOCIATED_PROCESS_INSTANCE_ID),
        "a", 0); // Throw the error
    }

    alertProcessDetails.processInstanceID = alertDtls.processInstanceID;

    // activityID is filled from the alert's processActivityID field.
    alertProcessDetails.activityID = alertDtls.processActivityID;

    return alertProcessDetails;
  }

}
