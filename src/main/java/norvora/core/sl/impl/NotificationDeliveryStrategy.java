package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.DELIVERYMECHANISM;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AdminUser;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.AllocationTargetItemFactory;
import norvora.core.sl.entity.struct.AllocationTargetItemDtls;
import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.AlertFactory;
import norvora.core.sl.fact.JobFactory;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.CreateAlertDetails;
import norvora.core.sl.struct.JobKey;
import norvora.core.sl.struct.OrganisationUnitKey;
import norvora.core.sl.struct.PositionKey;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.SMTPConnection;
import norvora.util.resources.StringUtil;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.struct.NotificationActionDetails;
import norvora.util.workflow.struct.NotificationActionDetailsList;
import norvora.util.workflow.struct.NotificationBody;
import norvora.util.workflow.struct.NotificationDetails;
import norvora.util.workflow.struct.NotificationKey;
import norvora.util.workflow.struct.NotificationSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Delivers workflow notifications to the users resolved from their
 * allocation targets, as alerts and/or e-mails depending on configuration.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class NotificationDeliveryStrategy extends
  DefaultNotificationDeliveryAdapter {

  @Inject
  private NotificationExcludedCaseTypes notificationExcludedCaseTypes;

  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  /**
   * Constructor
   */
  public NotificationDeliveryStrategy() {
    // Fields are injected here because this class is created with a plain constructor rather than
    // by Guice, so the fields marked @Inject would otherwise stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean deliverNotification(final NotificationDetails notificationDetails,
    final AllocationTargetList allocationTargetList) {
    // Delegates entirely to selectDeliveryMechanism, so the result is true only when at least one
    // alert or e-mail went out.
    return this.selectDeliveryMechanism(notificationDetails, allocationTargetList);

  }

  /**
   * Select the delivery mechanism based on the
   * configured {@link norvora.codetable.DELIVERYMECHANISM DELIVERYMECHANISM codetable}.
   *
   * @param notificationDetails Notification delivery details
   * @param allocationTargetList List of {@link AllocationTargetDetails}.
   *
   * @return true if notifications have been delivered to one or more deliveries.
   */
  public boolean selectDeliveryMechanism(final NotificationDetails notificationDetails,
    final AllocationTargetList allocationTargetList) {

    // Stays false for any delivery mechanism other than STANDARD, so such notifications are
    // reported as not delivered without any error.
    boolean notificationDelivered = false;
    // Currently only standard delivery is supported.
    if (notificationDetails.deliveryMechanism
      .equals(DELIVERYMECHANISM.STANDARD)) {

      notificationDelivered = this.standardDeliverNotification(
        notificationDetails, allocationTargetList);
    }
    return notificationDelivered;
  }

  /**
   * Returns a list of userIDs of users who are related to the Job
   *
   * @param allocationTarget An {@link AllocationTargetDetails} struct
   *
   * @return list of userIDs
   */
  public List<String> resolveJob(final AllocationTargetDetails allocationTarget)
    throws AppException, InformationalException {

    // Get all the names of users who have this task
    final norvora.core.sl.intf.Job jobObj = JobFactory.newInstance();

    final JobKey jobKey = new JobKey();

    // The target name holds the numeric job ID as text; a non-numeric name throws
    // NumberFormatException.
    jobKey.jobKey.jobID = Long.valueOf(allocationTarget.name);

    final UserNameKeyList jobUserList = jobObj.listUsersForJob(jobKey);

    return this.convertUserList(jobUserList);

  }

  /**
   * Returns a list of usernames of users who are related to the Position
   *
   * @param allocationTarget An {@link AllocationTargetDetails} struct
   *
   * @return list of userIDs
   */
  public List<String> resolvePosition(final AllocationTargetDetails allocationTarget)
    throws AppException, InformationalException {

    // Get all the names of users who have this task
    final norvora.core.sl.intf.Position positionObj = PositionFactory.newInstance();

    final PositionKey positionKey = new PositionKey();

    // The target name holds the numeric position ID as text; a non-numeric name throws
    // NumberFormatException.
    positionKey.positionKey.positionID = Long.valueOf(allocationTarget.name);

    final UserNameKeyList positionUserList = positionObj.listUsersForPosition(positionKey);

    return this.convertUserList(positionUserList);
  }

  /**
   * Returns a list of usernames of users who are related to the Work Queue
   *
   * @param allocationTarget An {@link AllocationTargetDetails} struct
   *
   * @return List of usernames
   */
  public List<String> resolveWorkQueue(final AllocationTargetDetails allocationTarget)
    throws AppException, InformationalException {

    // Get the names of all users who are members of this work queue
    final norvora.core.sl.intf.WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();

    final WorkQueueKey workQueueKey = new WorkQueueKey();

    UserNameKeyList userNameKeyList = new UserNameKeyList();

    // The target name holds the numeric work queue ID as text; a non-numeric name throws
    // NumberFormatException.
    workQueueKey.workQueueID = Long.valueOf(allocationTarget.name);

    // This replaces the empty list created above, so only the subscriber search result is
    // converted.
    userNameKeyList = workQueueSubscriptionObj
      .searchSubscribersByWorkQueueID(workQueueKey);

    return this.convertUserList(userNameKeyList);
  }

  /**
   * Returns a list of userIDs of users who are related to the Organisation
   * Unit
   *
   * @param allocationTarget An {@link AllocationTargetDetails} struct
   *
   * @return List of userIDs
   */
  public List<String> resolveUnit(final AllocationTargetDetails allocationTarget)
    throws AppException, InformationalException {

    // Get all names of users who are members of this organisation unit
    final norvora.core.sl.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    // The target name holds the numeric organisation unit ID as text; a non-numeric name throws
    // NumberFormatException.
    organisationUnitKey.organisationUnitKey.organisationUnitID = Long
      .valueOf(allocationTarget.name);

    final UserNameKeyList organisationUnitUserList = organisationUnitObj
      .listUsersForOrgUnit(organisationUnitKey);

    return this.convertUserList(organisationUnitUserList);

  }

  /**
   * Returns a list of userIDs of users who are related to the individual user
   * in context.
   *
   * @param allocationTarget An {@link AllocationTargetDetails} struct
   *
   * @return List of userIDs
   */
  public List<String> resolveUser(final AllocationTargetDetails allocationTarget)
    throws AppException, InformationalException {

    final List<String> returnList = new ArrayList<>();

    // For a user target the name is already the user name, so no lookup is made and the result
    // always has exactly one entry.
    returnList.add(allocationTarget.name);

    return returnList;
  }

  /**
   * Returns a list of userIDs for the allocation target
   *
   * @param allocationTarget An {@link AllocationTargetDetails} struct
   *
   * @return list of userIDs.
   */
  public List<String> resolveAllocationTarget(final AllocationTargetDetails allocationTarget)
    throws AppException, InformationalException {

    // Retrieve allocation target record
    final norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

    final ListAllocationTargetItemKey listAllocationTargetItemKey = new ListAllocationTargetItemKey();

    // Unlike the other resolvers, the name is passed through as text rather than parsed as a
    // number.
    listAllocationTargetItemKey.allocationTargetID = allocationTarget.name;

    final AllocationTargetItemDtlsList itemList = allocationTargetItemObj
      .searchByAllocationTargetID(listAllocationTargetItemKey);

    // Process each item within the list
    final List<String> usersList = new ArrayList<>();

    // One instance is reused for every item; this works only because each resolver reads its
    // fields before the next item overwrites them.
    final AllocationTargetDetails newTarget = new AllocationTargetDetails();

    for (final Iterator<AllocationTargetItemDtls> i = itemList.dtls
      .iterator(); i.hasNext();) {

      final AllocationTargetItemDtls dtls = i.next();
      newTarget.type = dtls.type;
      // User items carry the user name in relatedName, while all other item types carry a numeric
      // ID that is turned into text so the resolvers can parse it back. For example, a JOB item
      // with relatedID 42 gives the name "42".
      newTarget.name = dtls.type.equals(TARGETITEMTYPE.USER)
        ? dtls.relatedName : String.valueOf(dtls.relatedID);
      // Depending on the type of item, use another class to resolve it
      if (newTarget.type.equals(TARGETITEMTYPE.USER)) {
        // Results are appended without removing duplicates; the caller removes them.
        usersList.addAll(this.resolveUser(newTarget));

      } else if (newTarget.type.equals(TARGETITEMTYPE.ORGUNIT)) {
        usersList.addAll(this.resolveUnit(newTarget));

      } else if (newTarget.type.equals(TARGETITEMTYPE.JOB)) {
        usersList.addAll(this.resolveJob(newTarget));

      } else if (newTarget.type.equals(TARGETITEMTYPE.POSITION)) {
        usersList.addAll(this.resolvePosition(newTarget));

      } else if (newTarget.type.equals(TARGETITEMTYPE.WORKQUEUE)) {
        usersList.addAll(this.resolveWorkQueue(newTarget));

      } else if (newTarget.type.equals(TARGETITEMTYPE.ALLOCATIONTARGET)) {
        // Recursively call this method to resolve users for this allocation target
        usersList.addAll(this.resolveAllocationTarget(newTarget));
      }
    }

    // Item types not matched above add no users.
    return usersList;
  }

  /**
   * Deliver a list of workflow notifications using the standard delivery
   * mechanism for user allocations - with each notification allocated to users
   * or work queues.
   *
   * @param notificationDetails
   *          The details of the notification to be sent.
   * @param allocationTargetList
   *          An {@link AllocationTargetList} struct
   *
   * @return true if the notification delivered successfully, false otherwise
   */
  public boolean standardDeliverNotification(final NotificationDetails notificationDetails,
    final AllocationTargetList allocationTargetList) {

    boolean notificationDelivered = false;

    // With no targets there is nobody to notify, so no configuration is read and no strings are
    // resolved.
    if (allocationTargetList.dtls.isEmpty()) {

      return false;
    }

    String emailServerName = null;
    String emailPortString = null;
    String emailFromAddress = null;
    String actionLinkServerRoot = null;

    // The port is only read when e-mails are sent, and it must fit in a short.
    short emailPort = 0;

    /*
     * check if we need to send any type of notifications. The decision to
     * send notifications by different delivery mechanisms (mail and alert)
     * should be an environment-wide choice i.e. the system administrator
     * should set a system-wide configuration parameter that specifies what
     * form(s) of delivery should be used.
     */
    final boolean sendEmails = NotificationDeliveryStrategy
      .shouldNotificationBeSentByMail();

    // Each flag is read once per call, so a configuration change takes effect on the next
    // notification, not in the middle of one.
    final boolean sendAlerts = NotificationDeliveryStrategy
      .shouldNotificationBeSentByAlert();

    /*
     * Fetch the absolute path for the task link server root. This is the root
     * path for the task URL.
     */
    actionLinkServerRoot = Configuration
      .getProperty(EnvVars.ENV_ACTIONLINKSERVERROOT);

    if (actionLinkServerRoot == null) {

      // Fallback root used to build absolute action links when no server root is configured.
      actionLinkServerRoot = "http://localhost:9080/Norvora/en_US";
    }

    if (sendEmails) {

      emailServerName = Configuration
        .getProperty(EnvVars.ENV_NOTIFICATIONEMAILSERVER);

      if (emailServerName == null) {

        // Fallback mail host used when no notification e-mail server is configured.
        emailServerName = "mail-relay.example";
      }

      emailPortString = Configuration
        .getProperty(EnvVars.ENV_NOTIFICATIONEMAILPORT);

      if (emailPortString == null) {
        // Falls back to the standard SMTP port 25 when none is configured.
        emailPort = 25;
      } else {
        // A configured value that is not a number, or lies outside -32768 to 32767, throws
        // NumberFormatException and stops the whole delivery.
        emailPort = Short.parseShort(emailPortString);
      }

      /*
       * Fetch the email address to be used for "From" field. Use
       * "SYSTEM" as the email address if not defined.
       */
      emailFromAddress = Configuration
        .getProperty(EnvVars.ENV_NOTIFICATION_EMAIL_FROM);

      if (emailFromAddress == null) {

        emailFromAddress = "SYSTEM";
      }
    }

    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    final LocalizableStringResolver.NotificationStringResolver notificationResolver;

    notificationResolver = LocalizableStringResolver
      .getNotificationStringResolver();

    final NotificationKey notificationKey = new NotificationKey();

    notificationKey.activityID = notificationDetails.activityID;

    notificationKey.processID = notificationDetails.processID;

    notificationKey.processVersion = notificationDetails.processVersion;

    NotificationSubject notificationSubject;

    NotificationBody notificationBody;

    NotificationActionDetailsList notificationActionDetailsList;

    try {
      // Subject, body and actions are resolved once for all recipients, so every user gets
      // identical text.
      notificationSubject = notificationResolver.getSubjectForNotification(
        notificationKey, notificationDetails.wdoSnapshot);

      notificationBody = notificationResolver.getBodyForNotification(
        notificationKey, notificationDetails.wdoSnapshot);

      notificationActionDetailsList = notificationResolver
        .getActionsDetailsForNotification(notificationKey,
          notificationDetails.wdoSnapshot);

    } catch (final AppException e) {
      // Checked failures are wrapped as runtime exceptions because this method's signature
      // declares none.
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

    String emailBody = null;

    if (sendEmails) {

      // The body is built once before the user loop and reused for every e-mail.
      emailBody = this.getEmailBody(actionLinkServerRoot, notificationBody,
        notificationActionDetailsList);

    }

    // Step 1: Resolve allocation targets into list of individual users.

    final List<String> usersList = new ArrayList<>();

    final int numberOfAllocationTargets = allocationTargetList.dtls.size();

    for (int i = 0; i < numberOfAllocationTargets; i++) {

      final AllocationTargetDetails allocationTargetDtls = allocationTargetList.dtls
        .get(i);

      // Each target's list is already free of duplicates on its own, but the same user can still
      // come from more than one target.
      usersList.addAll(this.getUserListFromAllocationTarget(allocationTargetDtls));

    }

    // Step 2: Remove any duplicated entries from the user list.

    final List<String> usersListWithoutDuplicates = this
      .removeDuplicatesFromUserIDList(usersList);

    // Step 3: Deliver the notification to the resolved users.

    final int numberOfUsers = usersListWithoutDuplicates.size();

    // Users are processed in order of first appearance across the targets.
    for (int j = 0; j < numberOfUsers; j++) {

      final String currentUserName = usersListWithoutDuplicates.get(j);

      if (sendAlerts) {
        this.insertAlertForUser(notificationDetails, currentUserName);

        // An alert counts as delivered as soon as it is inserted, whether or not an e-mail is also
        // sent.
        notificationDelivered = true;
      }

      if (sendEmails) {

        final UserKeyStruct userKeyStruct = new UserKeyStruct();
        userKeyStruct.userName = currentUserName;

        UserDetails userDetails;
        // read this users details to get their email address
        try {
          // A failure to read any user aborts delivery for the users that follow; alerts already
          // inserted for earlier users are not undone.
          userDetails = adminUserObj.read(userKeyStruct);
        } catch (AppException e) {
          throw new AppRuntimeException(e);
        } catch (InformationalException e) {
          throw new AppRuntimeException(e);
        }

        String toAddress = userDetails.businessEMail;

        if ((toAddress == null) || (toAddress.length() == 0)) {

          // The personal address is only used when the business address is null or empty.
          toAddress = userDetails.personalEMail;
        }

        // A user with neither address gets no e-mail, and this does not count as a delivery.
        if ((toAddress != null) && (toAddress.length() != 0)) {

          try {
            // A new connection is opened for each recipient.
            final SMTPConnection smtpConnection = new SMTPConnection(
              emailFromAddress, emailServerName, emailPort);

            smtpConnection.sendMessage(emailFromAddress,
              notificationSubject.subject, // email subject
              toAddress, "", "", // cc and bcc addresses not used
              emailBody);

            notificationDelivered = true;

          } catch (final AppException e) {

            // recipient address errors are ignored, all others are rethrown
            if (!e.getCatEntry().getEntry()
              .equals(INFRASTRUCTURE.ID_RECIP_EMAIL_ERROR)) {
              // Any other mail failure aborts delivery for the users that follow.
              throw new AppRuntimeException(e);
            }
          }
        }

      }

    }

    // True if at least one alert was inserted or at least one e-mail was sent.
    return notificationDelivered;
  }

  /**
   * Maps the user names in the given user name list to a list of strings.
   *
   * @param userNameKeyList
   *          - list of users to convert.
   *
   * @return List of type String containing usernames.
   */
  public List<String> convertUserList(final UserNameKeyList userNameKeyList) {

    final List<String> returnList = new ArrayList<>();

    // Keeps the order of the source list, including any duplicates.
    final Iterator<UserNameKey> iter = userNameKeyList.dtls.iterator();

    while (iter.hasNext()) {

      final UserNameKey key = iter.next();

      returnList.add(key.userName);
    }

    return returnList;
  }

  /**
   * Method to read environment variable and determine whether notifications
   * should be sent by mail. The decision to send notifications by different
   * delivery mechanisms (mail and alert) should be an environment-wide choice
   * i.e. the system administrator should set a system-wide configuration
   * parameter that specifies what form(s) of delivery should be used.
   *
   * @return true if notifications must be sent by email, false otherwise
   */
  public static boolean shouldNotificationBeSentByMail() {
    String sendEmailStr = Configuration
      .getProperty(EnvVars.ENV_SENDNOTIFICATIONEMAILS);

    if (sendEmailStr == null) {

      // E-mail delivery is off unless it is explicitly configured with the YES value.
      sendEmailStr = "NO";
    }

    // An exact, case-sensitive match is needed, so any other value turns e-mail off.
    return sendEmailStr.equals(EnvVars.ENV_VALUE_YES);
  }


  /**
   * Method to read environment variable and determine whether notifications
   * should be sent by alerts. The decision to send notifications by different
   * delivery mechanisms (mail and alert) should be an environment-wide choice
   * i.e. the system administrator should set a system-wide configuration
   * parameter that specifies what form(s) of delivery should be used.
   *
   * @return true if notifications must be sent by alert, false otherwise
   */
  public static boolean shouldNotificationBeSentByAlert() {

    String sendAlertStr = Configuration
      .getProperty(EnvVars.ENV_SENDNOTIFICATIONALERTS);

    // Default to YES, but may be amended.
    if (sendAlertStr == null) {

      // Alert delivery is on unless it is explicitly configured to something other than YES.
      sendAlertStr = "YES";
    }

    return sendAlertStr.equals(EnvVars.ENV_VALUE_YES);
  }


  /**
   * To resolve an allocation target to a list of individual users.
   * @param allocationTargetDtls The {@link AllocationTargetDetails} to be resolved to individual users.
   *
   * @return Full list of users
   */
  public List<String> getUserListFromAllocationTarget(final AllocationTargetDetails allocationTargetDtls) {

    List<String> usersList = new ArrayList<>();

    try {

    // An unknown target type leaves the list empty.
    if (allocationTargetDtls.type.equals(TARGETITEMTYPE.USER)) {

      usersList = resolveUser(allocationTargetDtls);

    } else if (allocationTargetDtls.type.equals(TARGETITEMTYPE.ORGUNIT)) {

      usersList = resolveUnit(allocationTargetDtls);

    } else if (allocationTargetDtls.type.equals(TARGETITEMTYPE.JOB)) {

      usersList = resolveJob(allocationTargetDtls);

    } else if (allocationTargetDtls.type.equals(TARGETITEMTYPE.POSITION)) {

      usersList = resolvePosition(allocationTargetDtls);

    } else if (allocationTargetDtls.type.equals(TARGETITEMTYPE.WORKQUEUE)) {

      usersList = resolveWorkQueue(allocationTargetDtls);

    } else if (allocationTargetDtls.type
      .equals(TARGETITEMTYPE.ALLOCATIONTARGET)) {

      usersList = resolveAllocationTarget(allocationTargetDtls);
    }

    } catch (Exception e) {
      // a target that cannot be resolved contributes no users
    }

    // Duplicates are removed per target here, and again across all targets by the caller.
    return removeDuplicatesFromUserIDList(usersList);

  }

  /**
   * Method to retrieve buffer to be e-mailed.
   *
   * @param actionLinkServerRoot
   *      The content server root with the task link.
   * @param notificationBody
   *      Body of the notification to be sent.
   * @param notificationActionDetailsList
   *      List of actions to be appended below body.
   *
   * @return body of the notification.
   */
  public String getEmailBody(final String actionLinkServerRoot,
    final NotificationBody notificationBody,
    final NotificationActionDetailsList notificationActionDetailsList){

    // Two newlines separate the body from the list of actions that follows.
    String emailBody = notificationBody.body + "\n\n";

    final Iterator<NotificationActionDetails> iter = notificationActionDetailsList.dtls
      .iterator();

    while (iter.hasNext()) {

      final NotificationActionDetails actionDtls = iter.next();

      // Strip the "norvora:" or "norvora-modal:" prefix from the action URL.
      String actionURL = actionDtls.actionURL;

      // A null action URL is left unchanged and is written out as the text "null" in the link.
      if (!StringUtil.isNullOrEmpty(actionURL)) {
        // "norvora:" is checked first; a URL with neither prefix is used as it stands.
        if (actionURL.startsWith("norvora:")) {

          actionURL = actionURL.substring("norvora:".length());

        } else if (actionURL.startsWith("norvora-modal:")) {

          actionURL = actionURL.substring("norvora-modal:".length());

        }
      }
      emailBody = emailBody + actionDtls.message + " - <"
        + actionLinkServerRoot + "/" + actionURL + ">" + "\n\n";

    }
    return emailBody;

  }

  /**
   * Method for inserting the Alert into the database.
   *
   * @param notificationDetails
   *      The details of the notification to be sent.
   * @param currentUserName
   *      The user who the notification is being sent to.
   */
  public void insertAlertForUser(final NotificationDetails notificationDetails,
    final String currentUserName) {

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final norvora.core.sl.intf.Alert alertObj = AlertFactory.newInstance();
    final CreateAlertDetails createAlertDetails = new CreateAlertDetails();

    try {
      // Each alert takes a fresh ID, so one notification yields one alert row per user.
      createAlertDetails.details.alertID = uniqueIDObj.getNextID();
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

    createAlertDetails.details.category = notificationDetails.category;

    createAlertDetails.details.dateCreated = DateTime.getCurrentDateTime();

    createAlertDetails.details.userName = currentUserName;

    // The alert keeps the workflow snapshot and process identifiers so it can be linked back to
    // its process activity.
    createAlertDetails.details.wdoSnapshot = notificationDetails.wdoSnapshot;

    createAlertDetails.details.processActivityID = notificationDetails.activityID;

    createAlertDetails.details.processID = notificationDetails.processID;

    createAlertDetails.details.processVersion = notificationDetails.processVersion;

    createAlertDetails.details.processInstanceID = notificationDetails.processInstanceID;

    createAlertDetails.details.notificationType = notificationDetails.notificationType;
    createAlertDetails.details.notificationID = notificationDetails.notificationID;

    // Create the alert
    try {
      alertObj.create(createAlertDetails);
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Method for removing duplicates from the userIDList created.
   *
   * @param userIdentifiers
   *      List of user identifiers.
   *
   * @return userIDListWithoutDuplicates List of user identifiers without
   *         duplicates.
   */
  public List<String> removeDuplicatesFromUserIDList(final List<String> userIdentifiers) {

    // Set.add returns false for a value already seen, which drops later copies while the list
    // keeps the order of first appearance.
    final Set<String> userIDListWithDuplicates = new HashSet<>();

    final List<String> userIDListWithoutDuplicates = new ArrayList<>();

    int numberOfUserIdentifiers = userIdentifiers.size();

    for (int i = 0; i < numberOfUserIdentifiers; i++) {

      final String currentUserID = userIdentifiers.get(i);

      // A null user name is kept once, like any other value.
      if (userIDListWithDuplicates.add(currentUserID)) {

        userIDListWithoutDuplicates.add(currentUserID);
      }
    }

    return userIDListWithoutDuplicates;

  }

}
