/*
 * Maintains the line items of a supplier return: inserting, modifying, reading, listing and
 * cancelling them, and handing a whole return to a processing service. Most operations first read
 * the return header or the stored line item and refuse to go on once that record has a processed
 * status, reporting this through the validation manager. Line items are not physically removed:
 * deleteLineItem marks them cancelled, and searchBySupplierReturnID lists only records whose
 * record status is normal, the status insertReturnLineItem gives every new item. When processing
 * reports problems, a manual work task is raised against the supplier's concern role.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SSRETURNMETHODOFENTRY;
import norvora.codetable.SUPPLIERRETURNLINEITEMSTATUS;
import norvora.codetable.SUPPLIERRETURNSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.core.fact.CachedSupplierReturnHeaderFactory;
import norvora.core.fact.MaintainPersonFactory;
import norvora.core.fact.ProcessServiceSupplierReturnFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SupplierReturnHeaderFactory;
import norvora.core.fact.SupplierReturnLineItemFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.SupplierReturnLineItem;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonFurtherDetails;
import norvora.core.struct.ProcessSupplierReturnLineItemsKey;
import norvora.core.struct.ProcessSupplierReturnMessage;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadSupplierReturnLineItemKey;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.core.struct.SupplierReturnLineItemByReturnIDStatusKey;
import norvora.core.struct.SupplierReturnLineItemDetails;
import norvora.core.struct.SupplierReturnLineItemDetailsList;
import norvora.core.struct.SupplierReturnLineItemDtls;
import norvora.core.struct.SupplierReturnLineItemDtlsList;
import norvora.core.struct.SupplierReturnLineItemKey;
import norvora.message.BPOMAINTAINSUPPLIERRETURNLINEITEMS;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

/**
 * This abstract customized class represents the maintenance functionality of the
 * SupplierReturnLineItem object.
 */
public abstract class MaintainSupplierReturnLineItems extends
  norvora.core.base.MaintainSupplierReturnLineItems {

  /**
   * Constant for a space " ".
   */
  protected static final String kSpace = " ";

  /**
   * {@inheritDoc}
   */
  @Override
  public void processReturnLineItems(ProcessSupplierReturnLineItemsKey key)
    throws AppException,
      InformationalException {

    // Check if the supplier return is already processed.
    // If it is processed, throw an error.
    final norvora.core.intf.CachedSupplierReturnHeader cachedSupplierReturnHeaderObj = CachedSupplierReturnHeaderFactory.newInstance();

    // The header is looked up by the caller's return ID, the same ID later passed to the
    // processing service.
    final SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();

    supplierReturnHeaderKey.supplierReturnID = key.returnID;

    // The header supplies both the status checked below and the supplier concern role that any
    // manual task is raised against.
    final SupplierReturnHeaderDtls supplierReturnHeaderDtls = cachedSupplierReturnHeaderObj.read(supplierReturnHeaderKey);

    // Check if the status code is processed. If it is processed and user still
    // wants to process it, throw an error.
    if (supplierReturnHeaderDtls.statusCode.equals(SUPPLIERRETURNSTATUS.PROCESSED)) {
      // This check runs before the processing service is called, so a return already marked
      // processed is rejected rather than sent through processing again.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCASE.ERR_SUPPLIERRETURNSTATUS_PROCESSED), "a",
        1);
    }

    final norvora.core.intf.ProcessServiceSupplierReturn processServiceSupplierReturnObj =
      // Processing the supplier return returns a message detailing any issues
      // found; the message is empty if there were none.
      ProcessServiceSupplierReturnFactory.newInstance();

    // A fresh key is built that carries only the return ID, rather than handing the caller's key
    // object to the service.
    final ProcessSupplierReturnLineItemsKey processSupplierReturnLineItemsKey =
      new ProcessSupplierReturnLineItemsKey();

    processSupplierReturnLineItemsKey.returnID = key.returnID;

    final ProcessSupplierReturnMessage processSupplierReturnMessage =
      // If the process method returns a message, a manual task is created
      // for the supplier.
      processServiceSupplierReturnObj.process(processSupplierReturnLineItemsKey);

    // An empty messageText means processing found no issues and the method simply returns; any
    // non-empty text, even a single character, leads to a task being created.
    if (processSupplierReturnMessage.messageText.length() > 0) {
      // This exception is never thrown here; it only builds the localized failure reason with the
      // return ID filled in as its argument, which becomes the task comments.
      final AppException inf =
        new AppException(
          BPOMAINTAINSUPPLIERRETURNLINEITEMS.REASON_SUPPLIERRETURNLINEITEM_PROCESSING_FAILED)
          .arg(key.returnID);

      final WorkAllocationTask workAllocationTaskObj =
        WorkAllocationTaskFactory.newInstance();

      final CreateStandardManualTaskDetails createStandardManualTaskDetails =
        new CreateStandardManualTaskDetails();

      // The comments carry the localized reason text in the program locale, while the subject
      // below carries the raw message text returned by the processing service.
      createStandardManualTaskDetails.taskDtls.comments =
        inf.getMessage(TransactionInfo.getProgramLocale());
      createStandardManualTaskDetails.taskDtls.priority =
        TASKPRIORITY.DEFAULTCODE;
      createStandardManualTaskDetails.taskDtls.subject =
        processSupplierReturnMessage.messageText;

      // The task concerns the supplier recorded on the return header, not the individual clients
      // on the line items.
      createStandardManualTaskDetails.concerningDtls.participantRoleID =
        supplierReturnHeaderDtls.supplierConcernRoleID;

      // The fixed task definition ID selects which manual task definition the work allocation
      // component uses.
      createStandardManualTaskDetails.taskDtls.taskDefinitionID =
        "CURAMSUPPLIERRETURNLINEITEMTASK";

      workAllocationTaskObj.createTask(createStandardManualTaskDetails);
    }
  }

  /**
   * Customisations for the insertion of the line item. If the header is already
   * processed. throw an error.
   */
  @Override
  public void insertReturnLineItem(SupplierReturnLineItemDetails dtls)
    throws AppException,
      InformationalException {
    final SupplierReturnLineItem supplierReturnLineItemObj =
      SupplierReturnLineItemFactory.newInstance();

    final SupplierReturnLineItemDtls supplierReturnLineItemDtls =
      new SupplierReturnLineItemDtls();

    final norvora.core.intf.CachedSupplierReturnHeader cachedSupplierReturnHeaderObj =
      CachedSupplierReturnHeaderFactory.newInstance();

    final SupplierReturnHeaderKey supplierReturnHeaderKey =
      new SupplierReturnHeaderKey();

    supplierReturnHeaderKey.supplierReturnID = dtls.supplierReturnID;

    final SupplierReturnHeaderDtls supplierReturnHeaderDtls =
      cachedSupplierReturnHeaderObj.read(supplierReturnHeaderKey);

    // The processed check comes before any field is copied or any ID is allocated, so nothing is
    // inserted for a processed return.
    if (supplierReturnHeaderDtls.statusCode.equals(SUPPLIERRETURNSTATUS.PROCESSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCASE.ERR_SUPPLIERRETURNSTATUS_PROCESSED), "a",
        0);
    }

    // For manually entered returns the date of service must not be after
    // the receipt date.
    if (supplierReturnHeaderDtls.methodOfEntry.equals(SSRETURNMETHODOFENTRY.MANUAL)
      && dtls.dateOfService.after(supplierReturnHeaderDtls.receiptDate)) {

      // Only manually entered returns are checked, and because after is strict, a service date
      // equal to the receipt date passes. For example, with a receipt date of the 10th, a service
      // date of the 10th is accepted and the 11th is rejected.
      final AppException e =
        new AppException(
          BPOMAINTAINSUPPLIERRETURNLINEITEMS.ERR_SUPPLIERRETURNLINEITEM_XFV_DATEOFSERVICE_RECEIPTDATE);

      // The receipt date is passed as the message argument so the error can show the limit that
      // was exceeded.
      e.arg(supplierReturnHeaderDtls.receiptDate);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Copying the caller's details must come first; the assignments that follow then overwrite the
    // ID, status and record status that the caller supplied.
    supplierReturnLineItemDtls.assign(dtls);

    // A new unique ID is always allocated, so any lineItemID present in the caller's details is
    // discarded.
    supplierReturnLineItemDtls.lineItemID =
      UniqueIDFactory.newInstance().getNextID();

    // set the default status code to not processed and the record status to
    // normal
    supplierReturnLineItemDtls.statusCode =
      SUPPLIERRETURNLINEITEMSTATUS.NOTPROCESSED;

    // A normal record status is what searchBySupplierReturnID filters on, so a newly inserted item
    // shows up in that list.
    supplierReturnLineItemDtls.recordStatus = RECORDSTATUS.NORMAL;

    supplierReturnLineItemObj.insert(supplierReturnLineItemDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyReturnLineItem(ReadSupplierReturnLineItemKey key,
    SupplierReturnLineItemDetails dtls) throws AppException,
      InformationalException {
    final SupplierReturnLineItem supplierReturnLineItemObj =
      SupplierReturnLineItemFactory.newInstance();

    final SupplierReturnLineItemKey supplierReturnLineItemKey =
      new SupplierReturnLineItemKey();

    final SupplierReturnLineItemDtls supplierReturnLineItemDtls =
      new SupplierReturnLineItemDtls();

    // The caller's details, including their status code, are what the modify call writes.
    supplierReturnLineItemDtls.assign(dtls);

    // This compares the item status from the caller against the line item status code
    // SUPPLIERRETURNLINEITEMSTATUS.PROCESSED.
    if (dtls.statusCode.equals(SUPPLIERRETURNLINEITEMSTATUS.PROCESSED)) {
      // The processed check here uses the status supplied by the caller in dtls; the stored record
      // is never read before it is modified.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCASE.ERR_SUPPLIERETURNLINEITEM_FV_STATUS), "a", 1);
    }

    // The record to change is identified by the key argument, not by any lineItemID held in dtls.
    supplierReturnLineItemKey.lineItemID = key.lineItemID;

    supplierReturnLineItemObj.modify(supplierReturnLineItemKey,
      supplierReturnLineItemDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SupplierReturnLineItemDetails readReturnLineItem(
    ReadSupplierReturnLineItemKey key) throws AppException,
      InformationalException {

    SupplierReturnLineItemDetails supplierReturnLineItemDetails =
      new SupplierReturnLineItemDetails();

    final SupplierReturnLineItem supplierReturnLineItemObj =
      SupplierReturnLineItemFactory.newInstance();

    SupplierReturnLineItemKey supplierReturnLineItemKey =
      new SupplierReturnLineItemKey();

    supplierReturnLineItemKey.lineItemID = key.lineItemID;

    // The read is by line item ID alone, with no record status filter, so a cancelled item can
    // still be read here.
    final SupplierReturnLineItemDtls supplierReturnLineItemDtls =
      supplierReturnLineItemObj.read(supplierReturnLineItemKey);

    supplierReturnLineItemDetails.assign(supplierReturnLineItemDtls);

    return supplierReturnLineItemDetails;
  }

  /**
   * Returns a list of supplier return line items.
   */
  @Override
  public SupplierReturnLineItemDetailsList searchBySupplierReturnID(
    ProcessSupplierReturnLineItemsKey key) throws AppException,
      InformationalException {
    // initialise variables
    final SupplierReturnLineItemDetailsList supplierReturnLineItemDetailsList =
      new SupplierReturnLineItemDetailsList();

    final SupplierReturnLineItem supplierReturnLineItemObj =
      SupplierReturnLineItemFactory.newInstance();

    // Two filter values are set below: the return ID and a normal record status, so items
    // cancelled by deleteLineItem are left out.
    final SupplierReturnLineItemByReturnIDStatusKey supplierReturnLineItemByReturnIDStatusKey =
      new SupplierReturnLineItemByReturnIDStatusKey();

    final norvora.core.intf.MaintainPerson maintainPersonObj =
      MaintainPersonFactory.newInstance();

    final MaintainConcernRoleKey maintainConcernRoleKey =
      new MaintainConcernRoleKey();

    final norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj =
      SupplierReturnHeaderFactory.newInstance();

    final SupplierReturnHeaderKey supplierReturnHeaderKey =
      new SupplierReturnHeaderKey();

    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    supplierReturnLineItemByReturnIDStatusKey.supplierReturnID = key.returnID;
    supplierReturnLineItemByReturnIDStatusKey.recordStatus =
      RECORDSTATUS.NORMAL;

    final SupplierReturnLineItemDtlsList supplierReturnLineItemDtlsList =
      supplierReturnLineItemObj.searchBySupplierReturnIDStatus(supplierReturnLineItemByReturnIDStatusKey);

    supplierReturnHeaderKey.supplierReturnID = key.returnID;

    // This method reads the header through the plain header component, unlike the other methods,
    // which go through the cached header component.
    final SupplierReturnHeaderDtls supplierReturnHeaderDtls =
      supplierReturnHeaderObj.read(supplierReturnHeaderKey);

    productKey.productID = supplierReturnHeaderDtls.productID;

    productObj.read(productKey);

    // iterate through each list item
    supplierReturnLineItemDetailsList.dtls.ensureCapacity(supplierReturnLineItemDtlsList.dtls.size());
    // When the search finds no items, the loop does not run and an empty list is returned.
    for (int i = 0; i < supplierReturnLineItemDtlsList.dtls.size(); i++) {

      final SupplierReturnLineItemDetails supplierReturnLineItemDetails =
        new SupplierReturnLineItemDetails();

      supplierReturnLineItemDetails.assign((Struct) supplierReturnLineItemDtlsList.dtls.item(i));

      // One key object is reused for every item; only its concern role ID is overwritten on each
      // pass.
      maintainConcernRoleKey.concernRoleID =
        supplierReturnLineItemDetails.clientID;

      final PersonFurtherDetails personFurtherDetails =
        maintainPersonObj.readFurtherDetails(maintainConcernRoleKey);

      // The display name joins the forename and surname with a single space, for example "Ann" and
      // "Lee" give "Ann Lee".
      supplierReturnLineItemDetails.clientName =
        personFurtherDetails.firstForename + kSpace
          + personFurtherDetails.surname;

      // Add this item to return
      supplierReturnLineItemDetailsList.dtls.addRef(supplierReturnLineItemDetails);

    }
    return supplierReturnLineItemDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteLineItem(SupplierReturnLineItemDetails details)
    throws AppException,
      InformationalException {
    final SupplierReturnLineItem supplierReturnLineItemObj =
      SupplierReturnLineItemFactory.newInstance();

    final SupplierReturnLineItemKey supplierReturnLineItemKey =
      new SupplierReturnLineItemKey();

    supplierReturnLineItemKey.lineItemID = details.lineItemID;

    // Unlike modifyReturnLineItem, the stored record is read first, so the processed check below
    // uses the saved status rather than one supplied by the caller.
    final SupplierReturnLineItemDtls supplierReturnLineItemDtls =
      supplierReturnLineItemObj.read(supplierReturnLineItemKey, true);

    if (supplierReturnLineItemDtls.statusCode.equals(SUPPLIERRETURNLINEITEMSTATUS.PROCESSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCASE.ERR_SUPPLIERETURNLINEITEM_FV_STATUS), "a", 0);
    }

    // Deletion is a soft delete: the record stays and only its record status changes, which
    // removes it from searchBySupplierReturnID results.
    supplierReturnLineItemDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's versionNo replaces the one just read, so modify is given the version the caller
    // last saw.
    supplierReturnLineItemDtls.versionNo = details.versionNo;

    supplierReturnLineItemObj.modify(supplierReturnLineItemKey,
      supplierReturnLineItemDtls);
  }
}
