/*
 * Runs deferred processing of a supplier return. It reads the workflow instance data named by
 * inst_data_id, clears cached records, and processes the line items of the supplier return
 * recorded there. An empty result message marks the return header PROCESSED. Any message text
 * instead becomes the reason on a manual task, assigned to the user who entered the data and
 * titled in that user's default locale, and the header is set to NOTPROCESSED. createTicket turns
 * those task details into a work-allocation notification.
 */
package norvora.core.impl;

import norvora.codetable.SUPPLIERRETURNSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProcessServiceSupplierReturnFactory;
import norvora.core.fact.SupplierReturnHeaderFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.struct.CreateTicketForDelayedReturnProcessingDetails;
import norvora.core.struct.ProcessSupplierReturnLineItemsKey;
import norvora.core.struct.ProcessSupplierReturnMessage;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.message.BPODELAYEDSUPPLIERRETURNPROC;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

public abstract class DelayedSupplierReturnProc extends
    norvora.core.base.DelayedSupplierReturnProc {

  /**
   * {@inheritDoc}
   */
  @Override
  public void processSupplierReturn(final long ticketID,
    final long inst_data_id, final boolean completed) throws AppException,
      InformationalException {
    final norvora.core.intf.ClearCachedRecords clearCachedRecordsObj = ClearCachedRecordsFactory.newInstance();
    final norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj = SupplierReturnHeaderFactory.newInstance();
    final SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();
    final WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    final WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();
    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Starts as the transaction's program locale and is replaced only when the entering user's
    // record is found, so the task subject still gets a language when the user lookup misses.
    String userLocale = TransactionInfo.getProgramLocale();

    // register the manager class so we can use it
    SecurityImplementationFactory.register();

    wmInstanceDataKey.wm_instDataID = inst_data_id;
    // The instance data supplies both the return ID to process and the user ID to assign any
    // failure task to.
    final WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj.read(wmInstanceDataKey);

    // clear the cache so we get the latest records
    clearCachedRecordsObj.clearAllCaches();

    final norvora.core.intf.ProcessServiceSupplierReturn processSupplierReturnObj = ProcessServiceSupplierReturnFactory.newInstance();

    final ProcessSupplierReturnLineItemsKey procSupplRetrnLineItemKey = new ProcessSupplierReturnLineItemsKey();

    procSupplRetrnLineItemKey.returnID = wmInstanceDataDtls.supplierReturnID;

    // The returned messageText decides the branch below: any text at all, even one character,
    // takes the failure path.
    final ProcessSupplierReturnMessage processSupplierReturnMessage = processSupplierReturnObj.process(
      procSupplRetrnLineItemKey);

    // Did the Process Supplier Return Line Items generate any exceptions?
    if (processSupplierReturnMessage.messageText.length() > 0) {

      // Yes it did - create a Manual Task and set back the return status
      final CreateTicketForDelayedReturnProcessingDetails createTASKDetails = new CreateTicketForDelayedReturnProcessingDetails();

      // The processing message is carried verbatim into the task, where createTicket makes it the
      // task comments.
      createTASKDetails.reason = processSupplierReturnMessage.messageText;
      // The same enteredByID both picks the locale below and becomes the task's assignment ID.
      createTASKDetails.userName = wmInstanceDataDtls.enteredByID;

      userKey.userName = createTASKDetails.userName;

      // The check below gates use of usersDtls on the indicator, so a missing user leaves
      // userLocale at the program locale.
      usersDtls = userObj.read(nfIndicator, userKey);

      if (!nfIndicator.isNotFound()) {

        userLocale = usersDtls.defaultLocale;

      }

      // The subject is the failure message rendered in userLocale, which is the user's default
      // locale when the user was found.
      createTASKDetails.subject = BPODELAYEDSUPPLIERRETURNPROC.INF_SUPPLIERRETURNPROCESSING_FAILED.getMessageText(
        userLocale);

      // The task is created before the status change; an exception from createTicket propagates
      // out and the header modify is not reached.
      createTicket(createTASKDetails);

      supplierReturnHeaderKey.supplierReturnID = wmInstanceDataDtls.supplierReturnID;
      final SupplierReturnHeaderDtls supplierReturnHeaderDtls = supplierReturnHeaderObj.read(
        supplierReturnHeaderKey, true);

      // Read-modify-write: the whole header is read, only statusCode changes, and modify writes it
      // back under the same key.
      supplierReturnHeaderDtls.statusCode = SUPPLIERRETURNSTATUS.NOTPROCESSED;

      supplierReturnHeaderObj.modify(supplierReturnHeaderKey,
        supplierReturnHeaderDtls);

    } else {

      supplierReturnHeaderKey.supplierReturnID = wmInstanceDataDtls.supplierReturnID;
      final SupplierReturnHeaderDtls supplierReturnHeaderDtls = supplierReturnHeaderObj.read(
        supplierReturnHeaderKey, true);

      supplierReturnHeaderDtls.statusCode = SUPPLIERRETURNSTATUS.PROCESSED;

      supplierReturnHeaderObj.modify(supplierReturnHeaderKey,
        supplierReturnHeaderDtls);

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createTicket(
    final CreateTicketForDelayedReturnProcessingDetails key)
    throws AppException, InformationalException {

    // Maps the ticket details onto a standard manual task: subject stays the subject, reason
    // becomes comments, and userName becomes the assignment ID.
    final norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();

    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    standardManualDtls.dtls.taskDtls.subject = key.subject;
    standardManualDtls.dtls.taskDtls.comments = key.reason;
    // Every task raised here uses this fixed task definition, whichever return failed.
    standardManualDtls.dtls.taskDtls.taskDefinitionID = "DELAYEDSUPPLIERRETURNNOTIFICATION";
    standardManualDtls.dtls.assignDtls.assignmentID = key.userName;

    notificationObj.createWorkAllocationNotification(standardManualDtls);

  }

}
