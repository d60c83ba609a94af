package norvora.core.impl;

import norvora.codetable.PRIORITY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SYSTEMTICKET;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.TASKTYPE;
import norvora.codetable.TICKETTYPE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.impl.NotificationWDOStruct;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.AdministrationConcernRoleRMKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmailDetails;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.NotificationDetails;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.message.BPONOTIFICATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.SMTPConnection;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

public abstract class Notification extends norvora.core.base.Notification {

  /**
   * Sends an email message using a given Email Server.
   *
   * @param details - EmailDetails structure containing details of the email
   * to send.
   *
   * @return TRUE - success / FALSE otherwise.
   */
  @Override
  public boolean sendEmail(EmailDetails details) throws AppException,
      InformationalException {

    boolean successfulEmail = false;

    // A missing server or recipient is reported by appending a message to the subject. The details
    // object is shared with the caller, so the longer subject persists into any later use of it.
    // The send condition below still fails in these cases, so the method returns false.
    if (details.emailServer.length() == 0) {

      details.subject = details.subject + "\n";
      details.subject = details.subject
      + BPONOTIFICATION.INF_NOTIFICATION_EMAIL_SERVERNAME_EMPTY.getMessageText(TransactionInfo.getProgramLocale());
    }

    if (details.to.length() == 0) {

      details.subject = details.subject + "\n";
      details.subject = details.subject
      + BPONOTIFICATION.INF_NOTIFICATION_EMAIL_FROM_ADDRESS_EMPTY.getMessageText(TransactionInfo.getProgramLocale());
    }

    // A port of 0 means unset. It falls back to the configured port, or 25 when the property is
    // absent. Short.parseShort throws NumberFormatException for non-numeric text or a value above
    // 32767.
    if (details.port == 0) {
      String value = Configuration.getProperty(EnvVars.ENV_EMAILPORT);
      short port;
      if (value == null) {
        port = 25;
      } else {
        port = Short.parseShort(value);
      }
      details.port = port;
    }

    // Sending only happens when all four values are present. In any other case the result is false
    // and nothing is thrown.
    if ((details.emailServer.length() > 0) && (details.port != 0) && (details.from.length() > 0) && (details.to.length() > 0)) {

      SMTPConnection mailConnection = new SMTPConnection(details.from, details.emailServer, details.port);
      
      // A failed send is logged and reported as false rather than thrown, so callers can fall back
      // to a task. sendWorkAllocEmail does not catch this, and lets the exception propagate.
      try {
    	  mailConnection.sendMessage(details.from, details.subject, details.to, details.cc,
    	            details.bcc, details.emailMessage);
    
    	  successfulEmail = true;
      } catch (AppException e) {
    	  Trace.kTopLevelLogger.error(e.getMessage(ProgramLocale.getDefaultServerLocale()));
    	  successfulEmail = false;
      }

    } else {

      successfulEmail = false;
    }

    return successfulEmail;

  }




  /**
   * Process notification reason text into email.  At this point,  we have now
   * made a determination to generate an email.  We now have to locate email
   * address for an email.
   *
   * @param details - NotificationDetails structure containing details of the notification.
   *
   */
  @Override
  public void processEmail(NotificationDetails details) throws AppException, InformationalException {

    // One emailDetails object is reused for every recipient. Only "to" changes between sends, but
    // the subject can grow if sendEmail appends a message to it.
    UsersKey usersKey = new UsersKey();
    UserAccess userAccessObj =  UserAccessFactory.newInstance();
    norvora.core.intf.EmailAddress emailAddressObj =  EmailAddressFactory.newInstance(); 

    EmailAddressKey emailAddressKey = new EmailAddressKey();
    EmailDetails emailDetails = new EmailDetails();

    boolean emailSent = false;

    emailDetails.emailMessage = details.reasonText;
    emailDetails.subject = details.subject;
    emailDetails.cc = "";
    emailDetails.bcc = "";

    // Missing server, port and sender properties fall back to built-in defaults. Because of this,
    // sendEmail rarely rejects a message for an empty server or sender.
    String valueEmailServer = Configuration.getProperty(EnvVars.ENV_NOTIFICATIONEMAILSERVER);
    if (valueEmailServer == null) {
      valueEmailServer = "mailgateway.example";
    }
    emailDetails.emailServer = valueEmailServer;

    String valuePort = Configuration.getProperty(EnvVars.ENV_NOTIFICATIONEMAILPORT);
    short port;
    if (valuePort == null) {
      port = 25;
    } else {
      port = Short.parseShort(valuePort);
    }
    emailDetails.port = port;

    emailDetails.from = Configuration.getProperty(EnvVars.ENV_NOTIFICATION_EMAIL_FROM);

    if (emailDetails.from == null) {
      emailDetails.from = "SYSTEM";
    }

    // An empty recipient on a case means the notification goes to every case owner. Otherwise it
    // goes to the named recipient only. With no recipient and no case, the lookup runs with an
    // empty user name.
    if ((details.recipientUserName.length() == 0) && (details.caseID != 0)) {

      CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      UserNameKeyList userNameKeyList = new UserNameKeyList();

      caseHeaderKey.caseID = details.caseID;

      userNameKeyList = caseUserRoleObj.listOwnerUserName(caseHeaderKey);

      // emailSent is reset for each owner. Each owner whose email was not sent triggers
      // processTask with that owner as the recipient.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {

        emailSent = false;
        usersKey.userName = userNameKeyList.dtls.item(i).userName;
        UserDetails usersDetails = userAccessObj.getUserDetails(usersKey);

        // A businessEmailID of 0 means the user has no business email. In that case no send is
        // attempted and the fallback task is created.
        if (usersDetails.businessEmailID != 0) {

          emailAddressKey.emailAddressID = usersDetails.businessEmailID;
          EmailAddressDtls emailAddressDtls = emailAddressObj.read(emailAddressKey);

          emailDetails.to = emailAddressDtls.emailAddress;
          emailSent = sendEmail(emailDetails);

        }

        if (emailSent == false) {
          String recipient = details.recipientUserName;
          details.recipientUserName = usersKey.userName;
          processTask(details);
          details.recipientUserName = recipient;
        }
      }


    } else {

      usersKey.userName = details.recipientUserName;
      UserDetails usersDetails = userAccessObj.getUserDetails(usersKey);

      if (usersDetails.businessEmailID != 0) {

        emailAddressKey.emailAddressID = usersDetails.businessEmailID;
        EmailAddressDtls emailAddressDtls = emailAddressObj.read(emailAddressKey);

        emailDetails.to = emailAddressDtls.emailAddress;
        emailSent = sendEmail(emailDetails);

      }

        if (emailSent == false) {
          processTask(details);
        }

    }


  }





  /**
   * Create notification either in form of an email or a work-flow task based
   * on system configuration.
   *
   * @param details - NotificationDetails structure containing details of the notification.
   *
   */
  @Override
  public void createNotification(NotificationDetails details) throws AppException, InformationalException {

    // PRIORITY codes are translated to their TASKPRIORITY equivalents so the value can be used on
    // a task. A code outside these four is left as it is. The field is changed in place, so the
    // caller's details object keeps the task code.
    if (details.currPriority.equals(PRIORITY.DEFAULTCODE)) {
      details.currPriority = TASKPRIORITY.DEFAULTCODE;
    } else if (details.currPriority.equals(PRIORITY.LOW)) {
      details.currPriority = TASKPRIORITY.LOW;
    } else if (details.currPriority.equals(PRIORITY.MEDIUM)) {
      details.currPriority = TASKPRIORITY.NORMAL;
    } else if (details.currPriority.equals(PRIORITY.HIGH)) {
      details.currPriority = TASKPRIORITY.HIGH;
    }

    // Ticket types are mapped one-to-one onto task types in the same way. An unmatched type is
    // passed through unchanged.
    if (details.ticketType.equals(TICKETTYPE.APPROVALREQUIRED)) {
      details.ticketType = TASKTYPE.APPROVALREQUIRED;
    } else if (details.ticketType.equals(TICKETTYPE.CASEEVENT)) {
      details.ticketType = TASKTYPE.CASEEVENT;
    } else if (details.ticketType.equals(TICKETTYPE.CASEREVIEW)) {
      details.ticketType = TASKTYPE.CASEREVIEW;
    } else if (details.ticketType.equals(TICKETTYPE.CASEROLE)) {
      details.ticketType = TASKTYPE.CASEROLE;
    } else if (details.ticketType.equals(TICKETTYPE.CASESTATUS)) {
      details.ticketType = TASKTYPE.CASESTATUS;
    } else if (details.ticketType.equals(TICKETTYPE.CLAIM)) {
      details.ticketType = TASKTYPE.CLAIM;
    } else if (details.ticketType.equals(TICKETTYPE.CONSOLIDATION)) {
      details.ticketType = TASKTYPE.CONSOLIDATION;
    } else if (details.ticketType.equals(TICKETTYPE.INVLINEITM)) {
      details.ticketType = TASKTYPE.INVLINEITM;
    } else if (details.ticketType.equals(TICKETTYPE.INVRETHDR)) {
      details.ticketType = TASKTYPE.INVRETHDR;
    } else if (details.ticketType.equals(TICKETTYPE.LOANPMTDEF)) {
      details.ticketType = TASKTYPE.LOANPMTDEF;
    } else if (details.ticketType.equals(TICKETTYPE.PAYMENTQ)) {
      details.ticketType = TASKTYPE.PAYMENTQ;
    } else if (details.ticketType.equals(TICKETTYPE.SUPPLIERRETURN)) {
      details.ticketType = TASKTYPE.SUPPLIERRETURN;
    } else if (details.ticketType.equals(TICKETTYPE.USERNOTIFICATION)) {
      details.ticketType = TASKTYPE.USERNOTIFICATION;
    } else if (details.ticketType.equals(TICKETTYPE.DEFAULTCODE)) {
      details.ticketType = TASKTYPE.DEFAULTCODE;
    }

    // When the property is absent, email mode is on. processEmail then sends the email and only
    // falls back to a task when no email went out.
    String sysEmail = Configuration.getProperty(EnvVars.ENV_TASKNOTIFICATIONEMAILS);

    if (sysEmail == null) {
      sysEmail = "YES";
    }

    // The comparison ignores case, so "yes" and "Yes" also select email mode.
    if (sysEmail.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      processEmail(details);

    } else {

      processTask(details);

    }

  }




  /**
   * Process notification reason text into a work allocation task, provided
   * ticket generation is enabled for the notification. Subject, reason text,
   * recipient user name, concern role ID and case ID are passed into the task.
   *
   * @param details - NotificationDetails structure containing details of the notification.
   *
   */
  @Override
  public void processTask(NotificationDetails details) throws AppException, InformationalException {

    // Return selected CodeTable Code if the CodeTable Category is defined for the "Generate Tickets"
    // otherwise return null

    boolean envTicketGenerate = false;
    // ticketGenInd is resolved to a code description, which is then used as the name of a boolean
    // configuration property. If the code is unknown or the property is false, no task is created
    // and the notification is dropped.
    String ticketGenerate  = CodeTable.getOneItem(
      SYSTEMTICKET.TABLENAME,
      details.ticketGenInd,
      TransactionInfo.getProgramLocale());
    
    if (ticketGenerate != null){
      envTicketGenerate = Configuration.getBooleanProperty(ticketGenerate);
    }  

    if (!envTicketGenerate) {
      return;
    }

    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    standardManualDtls.dtls.taskDtls.subject = details.subject;
    standardManualDtls.dtls.taskDtls.comments = details.reasonText;

    // An empty task definition defaults to "NOTIFICATION". The same default is applied again in
    // createWorkAllocationNotification and processWorkAllTask.
    if (details.taskDefinitionID.length() == 0) {
      standardManualDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
    } else {
      standardManualDtls.dtls.taskDtls.taskDefinitionID = details.taskDefinitionID;
    }

    standardManualDtls.dtls.concerningDtls.caseID  = details.caseID;

    norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.concernRoleID;
    // The concern role is read even when concernRoleID is 0. The read's result for a missing role
    // decides whether this succeeds.
    ConcernRoleTypeDetails concernRoleTypeDetails = concernRole.readConcernRoleType(concernRoleKey);
    standardManualDtls.dtls.concerningDtls.participantType = concernRoleTypeDetails.concernRoleType;
    standardManualDtls.dtls.assignDtls.assignmentID = details.recipientUserName;
    standardManualDtls.dtls.concerningDtls.participantRoleID = details.concernRoleID;

    createWorkAllocationNotification(standardManualDtls);

  }


  /**
   * This method creates a work allocation notification with the relevant details.
   * When email notifications are enabled and the workflow process disabled
   * property is set to anything other than no, this method will not start the process.
   *
   * @param notificationDtls StandardManualTaskDtls list of manual task details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void createWorkAllocationNotification(StandardManualTaskDtls notificationDtls)
      throws AppException, InformationalException {

    UserNameKeyList userNameKeyList = new UserNameKeyList();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    List<NotificationWDOStruct> enactmentStructs = new ArrayList<NotificationWDOStruct>();
    NotificationWDOStruct notificationStruct = new NotificationWDOStruct();

    // The priority mapping is repeated here because callers can reach this method directly without
    // going through createNotification.
    if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.DEFAULTCODE)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.LOW)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.LOW;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.MEDIUM)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.NORMAL;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.HIGH)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.HIGH;
    }

    // The deadline is cleared on every task created from here.
    notificationDtls.dtls.taskDtls.deadlineTime = DateTime.kZeroDateTime;

    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();

    String sysEmail = Configuration.getProperty(EnvVars.ENV_TASKNOTIFICATIONEMAILS);

    if (sysEmail == null) {
      sysEmail = "YES";
    }
    // In email mode, this method only starts workflows and never creates a manual task. It is read
    // from the same property and default as createNotification, so the two methods agree.
    if (sysEmail.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      notificationStruct.body = notificationDtls.dtls.taskDtls.comments;
      notificationStruct.subject = notificationDtls.dtls.taskDtls.subject;

      // The recipient choice follows the same rule as processEmail: case owners when there is no
      // assignee, otherwise the single assignee.
      if ((notificationDtls.dtls.assignDtls.assignmentID.length() == 0) && (notificationDtls.dtls.concerningDtls.caseID != 0)) {

        caseHeaderKey.caseID = notificationDtls.dtls.concerningDtls.caseID;
        userNameKeyList = caseUserRoleObj.listOwnerUserName(caseHeaderKey);

      } else {

        UserNameKey userKey = new UserNameKey();

        userKey.userName = notificationDtls.dtls.assignDtls.assignmentID;
        userNameKeyList.dtls.addRef(userKey);
      }

      // A workflow starts only when the disabled property is NO, and it defaults to NO when
      // absent. Any other value means no process is started in email mode.
      String workflowDisabled = Configuration.getProperty(EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED);

      if (workflowDisabled == null) {
        workflowDisabled = "NO";
      }

      /*
       * If the workflow is not disabled then we start the notification
       * process for each user.
       */
      if (workflowDisabled.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {

        sendNotificationToCaseOwner(notificationDtls, userNameKeyList, enactmentStructs, notificationStruct);

      }

    } else {

      if (notificationDtls.dtls.taskDtls.taskDefinitionID.length() == 0) {
        notificationDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
      }

      // These settings overwrite the mapped priority and any status from the caller. Every task
      // created here is NORMAL priority, user-assigned and COMPLETED.
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.NORMAL;
      notificationDtls.dtls.assignDtls.assignType = TARGETITEMTYPE.USER;
      notificationDtls.dtls.taskDtls.status = TASKSTATUS.COMPLETED;

      if ((notificationDtls.dtls.assignDtls.assignmentID.length() == 0) && (notificationDtls.dtls.concerningDtls.caseID != 0)) {

        caseHeaderKey.caseID = notificationDtls.dtls.concerningDtls.caseID;
        userNameKeyList = caseUserRoleObj.listOwnerUserName(caseHeaderKey);

      } else {

        UserNameKey userKey = new UserNameKey();

        userKey.userName = notificationDtls.dtls.assignDtls.assignmentID;
        userNameKeyList.dtls.addRef(userKey);
      }

      // The assignee is overwritten for each user, so the caller's object ends holding the last
      // user name.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {

        notificationDtls.dtls.assignDtls.assignmentID = userNameKeyList.dtls.item(i).userName;
        notificationStruct = new NotificationWDOStruct();
        notificationStruct.userName = userNameKeyList.dtls.item(i).userName;
        notificationStruct.body = notificationDtls.dtls.taskDtls.comments;
        notificationStruct.subject = notificationDtls.dtls.taskDtls.subject;
        notificationStruct.caseID = notificationDtls.dtls.concerningDtls.caseID;

        // A new notificationStruct is built on every pass, and each process start receives a list
        // holding only the current user's struct.
        enactmentStructs = new ArrayList<NotificationWDOStruct>();
        enactmentStructs.add(notificationStruct);

        /*
         * The notification process will either be a default notification or a
         * case default notification depending on whether the caseID has a value or not.
         */
        if (0 != notificationDtls.dtls.concerningDtls.caseID) {

          EnactmentService.startProcessInV3CompatibilityMode("DEFAULTCASENOTIFICATION",
          enactmentStructs);

        } else {

          EnactmentService.startProcessInV3CompatibilityMode("DEFAULTNOTIFICATION",
          enactmentStructs);

        }

        // One manual task is created for each user, in addition to the process start.
        workAllocationTaskObj.createManualTask(notificationDtls);

      }

    }

  }



  /**
   * This method iterates over the case user roles to start the notification
   * workflow for each user.
   *
   * @param notificationDtls StandardManualTaskDtls list of manual task details
   * @param userNameKeyList UserNameKeyList list of user names
   * @param enactmentStructs List<NotificationWDOStruct>
   * @param notificationStruct NotificationWDOStruct notification workflow data object
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void sendNotificationToCaseOwner(StandardManualTaskDtls notificationDtls,
      UserNameKeyList userNameKeyList, List<NotificationWDOStruct> enactmentStructs,
        NotificationWDOStruct notificationStruct)
      throws AppException, InformationalException {

    // Null or empty user names are skipped. Like the loop above, each pass builds its own struct
    // from the given one and starts the process with a list holding only that struct.
    for (int i = 0; i < userNameKeyList.dtls.size(); i++) {

      if (userNameKeyList.dtls.item(i).userName != null
          && !userNameKeyList.dtls.item(i).userName.isEmpty()) {

        NotificationWDOStruct ownerStruct = new NotificationWDOStruct();
        ownerStruct.body = notificationStruct.body;
        ownerStruct.subject = notificationStruct.subject;
        ownerStruct.userName = userNameKeyList.dtls.item(i).userName;
        ownerStruct.caseID = notificationDtls.dtls.concerningDtls.caseID;
        enactmentStructs = new ArrayList<NotificationWDOStruct>();
        enactmentStructs.add(ownerStruct);

        /*
         * The notification process will either be a default notification or a
         * case default notification depending
         * on whether the caseID has a value or not.
         */
        if (0 != notificationDtls.dtls.concerningDtls.caseID) {

          EnactmentService.startProcessInV3CompatibilityMode("DEFAULTCASENOTIFICATION",
          enactmentStructs);

        } else {

          EnactmentService.startProcessInV3CompatibilityMode("DEFAULTNOTIFICATION",
          enactmentStructs);

        }
      }
    }
  }


  /**
   * Creates a manual work allocation task from the given task details.
   *
   * @param notificationDtls StandardManualTaskDtls list of manual task details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void sendWorkAllocTask(StandardManualTaskDtls notificationDtls)
      throws AppException, InformationalException {

    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    workAllocationTaskObj.createManualTask(notificationDtls);

  }


  /**
   * Process notification reason text into work allocation task.
   *
   * @param notificationDtls StandardManualTaskDtls list of manual task details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void processWorkAllTask(StandardManualTaskDtls notificationDtls)
      throws AppException, InformationalException {

    // These defaults match the non-email branch of createWorkAllocationNotification. Tasks from
    // this path are always NORMAL priority, user-assigned and COMPLETED.
    if (notificationDtls.dtls.taskDtls.taskDefinitionID.length() == 0) {
      notificationDtls.dtls.taskDtls.taskDefinitionID = "NOTIFICATION";
    }

    notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.NORMAL;
    notificationDtls.dtls.assignDtls.assignType = TARGETITEMTYPE.USER;
    notificationDtls.dtls.taskDtls.status = TASKSTATUS.COMPLETED;

    sendWorkAllocTask(notificationDtls);

  }

  /**
   * Process notification reason text into email.
   *
   * @param notificationDtls StandardManualTaskDtls list of manual task details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void processWorkAllocEmail(StandardManualTaskDtls notificationDtls)
      throws AppException, InformationalException {

    UserNameKeyList userNameKeyList = new UserNameKeyList();
    UsersKey usersKey = new UsersKey();
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

    EmailAddressKey emailAddressKey = new EmailAddressKey();
    EmailDetails emailDetails = new EmailDetails();

    boolean emailSent = false;

    emailDetails.emailMessage = notificationDtls.dtls.taskDtls.comments;
    emailDetails.subject = notificationDtls.dtls.taskDtls.subject;
    emailDetails.cc = "";
    emailDetails.bcc = "";

    String valueEmailServer = Configuration.getProperty(EnvVars.ENV_NOTIFICATIONEMAILSERVER);
    if (valueEmailServer == null) {
      valueEmailServer = "mailgateway.example";
    }
    emailDetails.emailServer = valueEmailServer;

    String valuePort = Configuration.getProperty(EnvVars.ENV_NOTIFICATIONEMAILPORT);
    short port;
    if (valuePort == null) {
      port = 25;
    } else {
      port = Short.parseShort(valuePort);
    }
    emailDetails.port = port;

    emailDetails.from = Configuration.getProperty(EnvVars.ENV_NOTIFICATION_EMAIL_FROM);

    if (emailDetails.from == null) {
      emailDetails.from = "SYSTEM";
    }

    // An empty assignee on a case means the case owners are used. Otherwise only the assignee is
    // used.
    if ((notificationDtls.dtls.assignDtls.assignmentID.length() == 0) && (notificationDtls.dtls.concerningDtls.caseID != 0)) { // caseOwner

      CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = notificationDtls.dtls.concerningDtls.caseID;
      userNameKeyList = caseUserRoleObj.listOwnerUserName(caseHeaderKey);
    } else {

      UserNameKey userKey = new UserNameKey();

      userKey.userName = notificationDtls.dtls.assignDtls.assignmentID;
      userNameKeyList.dtls.addRef(userKey);
    }

    // As in processEmail, emailSent is reset for each recipient, so each recipient whose email was
    // not sent gets a task.
    for (int i = 0; i < userNameKeyList.dtls.size(); i++) {

      emailSent = false;
      usersKey.userName = userNameKeyList.dtls.item(i).userName;
      UserDetails userDetails = userAccessObj.getUserDetails(usersKey);

      if (userDetails.businessEmailID != 0) {

        emailAddressKey.emailAddressID = userDetails.businessEmailID;
        EmailAddressDtls emailAddressDtls = emailAddressObj.read(emailAddressKey);

        // Cancelled email address records are skipped. A recipient whose only address is cancelled
        // gets a task instead.
        if (!emailAddressDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
          emailDetails.to = emailAddressDtls.emailAddress;
          emailSent = sendEmail(emailDetails);
        }
      }

      if (emailSent == false) {
        // The task is assigned to the recipient in the current pass, and the original assignee is
        // restored afterwards.
        String assignee = notificationDtls.dtls.assignDtls.assignmentID;
        notificationDtls.dtls.assignDtls.assignmentID = usersKey.userName;
        processWorkAllTask(notificationDtls);
        notificationDtls.dtls.assignDtls.assignmentID = assignee;
      }

    }

  }



  /**
   * Sends an email message using a given Email Server.
   *
   * @param details - EmailDetails structure containing details of the email
   * to send.
   *
   * @return TRUE - success / FALSE otherwise.
   */
  @Override
  public boolean sendWorkAllocEmail(EmailDetails details) throws AppException,
      InformationalException {

    boolean successfulEmail = false;

    if (details.emailServer.length() == 0) {

      details.subject = details.subject + "\n";
      details.subject = details.subject
      + BPONOTIFICATION.INF_NOTIFICATION_EMAIL_SERVERNAME_EMPTY.getMessageText(TransactionInfo.getProgramLocale());
    }

    if (details.to.length() == 0) {

      details.subject = details.subject + "\n";
      details.subject = details.subject
      + BPONOTIFICATION.INF_NOTIFICATION_EMAIL_FROM_ADDRESS_EMPTY.getMessageText(TransactionInfo.getProgramLocale());
    }

    if (details.port == 0) {
      String value = Configuration.getProperty(EnvVars.ENV_EMAILPORT);
      short port;
      if (value == null) {
        port = 25;
      } else {
        port = Short.parseShort(value);
      }
      details.port = port;
    }

    // Unlike sendEmail, a send failure here throws to the caller instead of returning false.
    if ((details.emailServer.length() > 0) && (details.port != 0) && (details.from.length() > 0) && (details.to.length() > 0)) {

      SMTPConnection mailConnection = new SMTPConnection(details.from,
      details.emailServer,
      details.port);
      mailConnection.sendMessage(details.from,
      details.subject,
      details.to,
      details.cc,
      details.bcc,
      details.emailMessage);

      successfulEmail = true;
    } else {

      successfulEmail = false;
    }

    return successfulEmail;

  }



  /**
   * This method sends a workflow notification to the case owner(s) specified
   * by the case ID.
   *
   * @param notificationDtls StandardManualTaskDtls details of tasks
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void sendCaseOwnerNotification(StandardManualTaskDtls notificationDtls)
      throws AppException, InformationalException {

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    // A caseID of 0 or a case with no owners sends nothing.
    caseHeaderKey.caseID = notificationDtls.dtls.concerningDtls.caseID;
    userNameKeyList = caseUserRoleObj.listOwnerUserName(caseHeaderKey);

    for (int i = 0; i < userNameKeyList.dtls.size(); i++) {

      // Setting a non-empty assignee makes createWorkAllocationNotification notify just this owner
      // instead of listing the owners again. The object is shared, so it ends holding the last
      // owner.
      notificationDtls.dtls.assignDtls.assignmentID = userNameKeyList.dtls.item(i).userName;

      createWorkAllocationNotification(notificationDtls);
    }

  }

  /**
   * This method sends a notification to the concern role administrator and
   * the default administrator
   *
   * @param notificationDtls StandardManualTaskDtls details of tasks
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void sendConcernAdministratorNotification(StandardManualTaskDtls notificationDtls)
      throws AppException, InformationalException {

    AdministrationConcernRoleRMKey administrationConcernRoleRMKey = new AdministrationConcernRoleRMKey();

    // The participant role selects both the role administrators and the default administrators.
    administrationConcernRoleRMKey.concernRoleID = notificationDtls.dtls.concerningDtls.participantRoleID;

    MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = AdministrationConcernRoleFactory.newInstance().searchByConcernRole(administrationConcernRoleRMKey);

    for (int i = 0; i < maintainAdminConcernRoleRMDtlsList.dtls.size(); i++) {

      // Each administrator is made the single assignee in turn. A user found by both searches is
      // notified twice.
      notificationDtls.dtls.assignDtls.assignmentID = maintainAdminConcernRoleRMDtlsList.dtls.item(i).userName;

      createWorkAllocationNotification(notificationDtls);
    }

    // The default administrators are notified after the role administrators, using the same shared
    // details object.
    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList = AdministrationConcernRoleFactory.newInstance().searchAdministratorByConcernRole(administrationConcernRoleRMKey);

    for (int i = 0; i < adminConcernRoleRMDetailsList.dtls.size(); i++) {

      notificationDtls.dtls.assignDtls.assignmentID = adminConcernRoleRMDetailsList.dtls.item(i).userName;

      createWorkAllocationNotification(notificationDtls);
    }

  }

}
