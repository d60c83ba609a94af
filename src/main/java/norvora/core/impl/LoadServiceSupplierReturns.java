package norvora.core.impl;

import norvora.codetable.SUPPLIERRETURNSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.fact.LoadServiceSupplierReturnsFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProcessServiceSupplierReturnFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.SupplierReturnHeaderFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.fact.TaskUtilityFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.TaskUtility;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ProcessSupplierReturnLineItemsKey;
import norvora.core.struct.ProcessSupplierReturnMessage;
import norvora.core.struct.ProcessedReturnFileDetails;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.SupplierReturnFileList;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.core.struct.SupplierReturnIDAndFileNameDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOLOADSERVICESUPPLIERRETURNS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

/**
 * Batch Process to load Service Suppler Return records from files.
 * 
 */
public abstract class LoadServiceSupplierReturns extends
  norvora.core.base.LoadServiceSupplierReturns {

  // ___________________________________________________________________________
  /**
   * Method to load Service Supplier return files contained in an input string
   * of comma-separated supplier id and filename pairs
   * 
   * @param inputStringList
   * The string containing the supplier return file names
   * 
   */
  @Override
  public void loadSupplierReturns(SupplierReturnFileList inputStringList)
    throws AppException, InformationalException {

    norvora.core.intf.ClearCachedRecords clearCachedRecordsObj =
      ClearCachedRecordsFactory.newInstance();

    NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    ProcessedReturnFileDetails processedReturnFileDtls =
      new ProcessedReturnFileDetails();

    boolean errorOccurredLoadingFile = false;

    int returnsProcessedCount = 0;

    // Register custom security implementation
    SecurityImplementationFactory.register();

    AppException totalText = new AppException(
      BPOLOADSERVICESUPPLIERRETURNS.INF_TOTAL_SUPPLIER_RETURNS_PROCESSED);

    // The error message objects are created again for each error, so each error text carries only
    // its own arguments before it is appended to the email.
    AppException inf = null;

    // Set up NorvoraBatch for batch email notification
    norvoraBatchObj.setStartTime();

    // Clear any cached records
    clearCachedRecordsObj.clearAllCaches();

    norvora.core.intf.LoadServiceSupplierReturns loadServiceSupplierReturnsObj =
      LoadServiceSupplierReturnsFactory.newInstance();

    String inputString = inputStringList.fileNames;

    // Turn the input string into a comma-string list
    StringList inputAsPairList =
      StringUtil.tabText2StringList(inputString);

    SupplierReturnIDAndFileNameDetails supplierAndFileDetails =
      new SupplierReturnIDAndFileNameDetails();

    // Entries are "supplierID,fileName"; empty entries, entries without a comma and entries with
    // an empty part are skipped without loading or status handling.
    for (int i = 0; i < inputAsPairList.size(); i++) {

      final int foundCommaPos = inputAsPairList.item(i).indexOf(',');

      if (foundCommaPos == -1) {
        continue;
      }

      String supplierIDStr =
        inputAsPairList.item(i).substring(0, foundCommaPos);
      String fileNameStr =
        inputAsPairList.item(i).substring(foundCommaPos + 1,
          inputAsPairList.item(i).length());

      // If either part is empty, the entry is skipped.
      if (supplierIDStr.length() == 0 || fileNameStr.length() == 0) {
        continue;
      }
      supplierAndFileDetails.supplierID = supplierIDStr;
      supplierAndFileDetails.fileName = fileNameStr;

      // Commit/start a new transaction
      TransactionInfo.getInfo().commit();
      // Each file is loaded in its own transaction, so one failed file rolls back only its own
      // work and not earlier files.
      TransactionInfo.getInfo().begin();

      try {
        // Call the service to load the data
        processedReturnFileDtls =
          loadServiceSupplierReturnsObj.readReturnFile(
            supplierAndFileDetails);

      } catch (AppException e) {
        // Capture information about any exception that occurs
        inf = new AppException(
          BPOLOADSERVICESUPPLIERRETURNS.ERR_SERVICESUPPLIERRETURN_LOADING);
        inf.arg(supplierAndFileDetails.fileName);
        inf.arg(e.getMessage(ProgramLocale.getDefaultServerLocale()));
        errorOccurredLoadingFile = true;
      }

      // Only entries that were read from the input reach this check.
      if (errorOccurredLoadingFile) {
        // Roll back the transaction for this particular file only
        TransactionInfo.getInfo().rollback();
        TransactionInfo.getInfo().begin();
        norvoraBatchObj.emailMessage =
          norvoraBatchObj.emailMessage
            + inf.getMessage(ProgramLocale.getDefaultServerLocale());
        errorOccurredLoadingFile = false;
      } else {
        // Commit in order to clear any cached records
        TransactionInfo.getInfo().commit();
        // Committing here makes the loaded return visible and clears cached records before the
        // return is processed.
        TransactionInfo.getInfo().begin();

        // Initialise classes for processing the supplier return and updating
        // status
        norvora.core.intf.ProcessServiceSupplierReturn processServiceSupplierReturnObj =
          ProcessServiceSupplierReturnFactory.newInstance();

        ProcessSupplierReturnLineItemsKey processSupplierReturnLineItemsKey =
          new ProcessSupplierReturnLineItemsKey();

        norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj =
          SupplierReturnHeaderFactory.newInstance();

        SupplierReturnHeaderKey supplierReturnHeaderKey =
          new SupplierReturnHeaderKey();

        // Process the Return (and its associated line items)
        processSupplierReturnLineItemsKey.returnID =
          processedReturnFileDtls.returnID;
        ProcessSupplierReturnMessage processSupplierReturnMessage =
          processServiceSupplierReturnObj
            .process(processSupplierReturnLineItemsKey);

        // Read the SupplierReturnHeader record
        supplierReturnHeaderKey.supplierReturnID =
          processedReturnFileDtls.returnID;
        // The header is read with the second argument true, and that record is later modified to
        // PROCESSED.
        SupplierReturnHeaderDtls supplierReturnHeaderDtls =
          supplierReturnHeaderObj.read(supplierReturnHeaderKey, true);

        // Any message text counts as a processing failure: a task is raised for the supplier's
        // owner and the processing work is rolled back.
        if (processSupplierReturnMessage.messageText.length() > 0) {
          // If any issues are present, generate a ticket for the Supplier
          ProcessedReturnFileDetails processedReturnFileDetails =
            new ProcessedReturnFileDetails();
          processedReturnFileDetails.reasonText =
            processSupplierReturnMessage.messageText;
          processedReturnFileDetails.supplierID =
            supplierReturnHeaderDtls.supplierConcernRoleID;

          // Read Service Supplier
          norvora.core.intf.ServiceSupplier serviceSupplierObj =
            ServiceSupplierFactory.newInstance();
          ServiceSupplierKey serviceSupplierKey =
            new ServiceSupplierKey();
          serviceSupplierKey.concernRoleID =
            supplierReturnHeaderDtls.supplierConcernRoleID;
          ServiceSupplierDtls serviceSupplierDtls =
            serviceSupplierObj.read(serviceSupplierKey);

          final AppException infProc = new AppException(
            BPOLOADSERVICESUPPLIERRETURNS.ERR_SERVICESUPPLIERRETURN_PROCESSING);
          infProc.arg(serviceSupplierDtls.primaryAlternateID);
          infProc.arg(processSupplierReturnMessage.messageText);
          norvoraBatchObj.emailMessage =
            norvoraBatchObj.emailMessage
              + infProc.getMessage(ProgramLocale.getDefaultServerLocale());
          // The task is created after the rollback, in the new transaction, so that it is kept.
          TransactionInfo.getInfo().rollback();
          TransactionInfo.getInfo().begin();
          LoadServiceSupplierReturnsFactory.newInstance()
            .createTicket(processedReturnFileDetails);
        } else {
          // Modify header status to be 'Processed'
          supplierReturnHeaderDtls.statusCode =
            SUPPLIERRETURNSTATUS.PROCESSED;
          supplierReturnHeaderObj.modify(supplierReturnHeaderKey,
            supplierReturnHeaderDtls);

          // Increment successful returns count
          returnsProcessedCount++;
        }
      }
    }
    // Only returns that reached PROCESSED status are counted, not every entry in the input.
    totalText.arg(returnsProcessedCount);

    norvoraBatchObj.emailMessage =
      norvoraBatchObj.emailMessage + "\n"
        + totalText.getMessage(ProgramLocale.getDefaultServerLocale());

    // Send email notifications
    norvoraBatchObj.setEndTime();
    norvoraBatchObj.setEmailSubject(BPOLOADSERVICESUPPLIERRETURNS.INF_LOAD_SUPPLIER_RETURNS_SUB);
    norvoraBatchObj.outputFileID = "LoadSupplierReturns";
    norvoraBatchObj.sendEmail();
  }

  // ___________________________________________________________________________
  /**
   * This method should only call the concrete implementation of a customer
   * file handler for reading the contents of the file.
   * 
   * @param fileName
   * The supplier ID and name of the file to read from
   * 
   * @return ProcessedReturnFileDetails
   * 
   */
  @Override
  public ProcessedReturnFileDetails
    readReturnFile(SupplierReturnIDAndFileNameDetails fileName)
      throws AppException, InformationalException {
    // FACILITATE customer implementation of supplier return file reader.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOLOADSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURN_PRODUCT_UNIMPLEMENTED),
      "a", 3);

    // Never reached, because the throw above always raises an error; a replacing implementation
    // must return the new return ID.
    return null;
  }

  // ___________________________________________________________________________
  /**
   * Creates a task for the owner of the relevant supplier
   * 
   * @param key
   * Processed Return File Details
   * 
   */
  @Override
  public void createTicket(ProcessedReturnFileDetails key)
    throws AppException, InformationalException {

    TaskUtility taskUtilityObj = TaskUtilityFactory.newInstance();

    ConcernRoleID concernRoleID = new ConcernRoleID();

    norvora.core.intf.Users userObj = UsersFactory.newInstance();

    UsersKey userKey = new UsersKey();

    UsersDtls usersDtls = new UsersDtls();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    String userLocale = TransactionInfo.getProgramLocale();

    // transform key
    concernRoleID.concernRoleID = key.supplierID;

    UserNameKey userNameKey =
      taskUtilityObj.getConcernRoleOwnerForTask(concernRoleID);

    // A supplier with no owner gets no task, and this returns without any error.
    if (userNameKey == null) {

      return;
    }

    norvora.core.intf.Notification notificationObj =
      NotificationFactory.newInstance();

    StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();

    standardManualTaskDtls.dtls.assignDtls.assignmentID =
      userNameKey.userName;

    userKey.userName = userNameKey.userName;

    // get the assignee details.
    usersDtls = userObj.read(nfIndicator, userKey);

    // The program locale is kept when the owner is not found, so the message text is still
    // resolved.
    if (!nfIndicator.isNotFound()) {
      // only change from program locale if we find the user
      userLocale = usersDtls.defaultLocale;
    }

    // get task comments and subject string
    standardManualTaskDtls.dtls.taskDtls.comments =
      BPOLOADSERVICESUPPLIERRETURNS.ERR_SERVICESUPPLIERRETURN_PROCESSING
        .getMessageText(
          userLocale) + key.reasonText;

    standardManualTaskDtls.dtls.taskDtls.subject =
      BPOLOADSERVICESUPPLIERRETURNS.ERR_SERVICESUPPLIERRETURN_PROCESSING_SUBJECT
        .getMessageText(userLocale);

    // this value must match a task definition in the
    // task catalog XML
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "SERVICESUPPLIERRETURNERRORNOTIFICATION";

    // now create a task for the concernRole owner
    notificationObj.createWorkAllocationNotification(standardManualTaskDtls);

  }
}
