/*
 * Checks a supplier return, rejects it when its header details match more than one return header,
 * and then runs each normal-status line item through evidence processing. Failures are gathered
 * into one message rather than stopping the work. The process method gives a ReadmultiOperation
 * callback to the line-item search, and the search calls operation for each row. Failures build up
 * in the callback's errorLog, which becomes the returned message text. Validation and duplicate
 * failures are also returned as message text instead of being thrown, so callers must read
 * messageText to learn the outcome.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedSupplierReturnHeaderFactory;
import norvora.core.fact.MaintainEvidenceForSupplierReturnLineItemsFactory;
import norvora.core.fact.MaintainServiceSupplierReturnsFactory;
import norvora.core.fact.SupplierReturnHeaderFactory;
import norvora.core.fact.SupplierReturnLineItemFactory;
import norvora.core.struct.ProcessSupplierReturnLineItemsKey;
import norvora.core.struct.ProcessSupplierReturnMessage;
import norvora.core.struct.ReadSupplierReturnKey;
import norvora.core.struct.ReadSupplierReturnLineItemKey;
import norvora.core.struct.SupplierReturnHeaderCountDetails;
import norvora.core.struct.SupplierReturnHeaderCountKey;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.core.struct.SupplierReturnLineItemByReturnIDStatusKey;
import norvora.core.struct.SupplierReturnLineItemDtls;
import norvora.message.BPOMAINTAINSERVICESUPPLIERRETURNS;
import norvora.message.BPOPROCESSSERVICESUPPLIERRETURN;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;

/**
 * To process the Service Supplier Return
 */

public abstract class ProcessServiceSupplierReturn
  extends norvora.core.base.ProcessServiceSupplierReturn {
  /**
   * Each process call creates its own instance, so the error log holds only that call's line-item
   * failures.
   */
  static class ProcessSupplierReturnLineItems
    extends ReadmultiOperation {

    long supplierReturnID = 0;

    /**
     * Holds one entry for each failed line item. It stays empty when every line succeeds, and then
     * process returns empty message text.
     */
    StringBuffer errorLog = new StringBuffer();

    /**
     * For each Supplier Return line item call SP for processing
     */
    @Override
    public boolean operation(final Object objDtls)
      throws AppException, InformationalException {

      // The search passes each row as an Object; a row of any other type would raise a
      // ClassCastException here.
      final SupplierReturnLineItemDtls supplierReturnLineItemDtlsIn = (SupplierReturnLineItemDtls) objDtls;

      final ReadSupplierReturnLineItemKey readSupplierReturnLineItemKey = new ReadSupplierReturnLineItemKey();

      final norvora.core.intf.MaintainEvidenceForSupplierReturnLineItems maintainEvidenceForSupplierReturnLineItemsObj = MaintainEvidenceForSupplierReturnLineItemsFactory.newInstance();

      readSupplierReturnLineItemKey.lineItemID = supplierReturnLineItemDtlsIn.lineItemID;

      // Only AppException is caught, so one failing line does not stop the rest. An
      // InformationalException is not caught, so it propagates out of operation and out of
      // process.
      try {
        // process Supplier Return line items
        maintainEvidenceForSupplierReturnLineItemsObj.processLineItem(
          readSupplierReturnLineItemKey);
      } catch (final AppException e) {

        // append error messages in the error log variable of this class
        final AppException errorProcessingInf = new AppException(
          BPOPROCESSSERVICESUPPLIERRETURN.INF_SUPPLIERRETURNLINEITEM_ERROR_PROCESSING);

        // Each entry is a newline, the generic processing-error text and then the specific
        // failure's text. Both texts use the server's default locale, not the transaction locale
        // used elsewhere in process.
        errorLog.append("\n");
        errorLog.append(errorProcessingInf.getMessage(
          ProgramLocale.getDefaultServerLocale()));
        errorLog.append(e.getMessage(
          ProgramLocale.getDefaultServerLocale()));

      }

      // Returns true even after a failure, so a failed line is handled the same way as a processed
      // one.
      return true;

    }

  }

  /**
   * To Process the Supplier Return.
   */
  @Override
  public ProcessSupplierReturnMessage process(
    final ProcessSupplierReturnLineItemsKey key)
    throws AppException, InformationalException {

    final ProcessSupplierReturnMessage processSupplierReturnMessage = new ProcessSupplierReturnMessage();

    final ProcessSupplierReturnLineItems processSupplierReturnLineItems = new ProcessSupplierReturnLineItems();

    final SupplierReturnLineItemByReturnIDStatusKey supplierReturnLineItemByReturnIDStatusKey = new SupplierReturnLineItemByReturnIDStatusKey();

    final ReadSupplierReturnKey readSupplierReturnKey = new ReadSupplierReturnKey();

    final norvora.core.intf.MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();

    final norvora.core.intf.CachedSupplierReturnHeader cachedSupplierReturnHeaderObj = CachedSupplierReturnHeaderFactory.newInstance();

    final norvora.core.intf.SupplierReturnHeader supplierReturnHeaderObj = SupplierReturnHeaderFactory.newInstance();

    final SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();

    final SupplierReturnHeaderCountKey supplierReturnHeaderCountKey = new SupplierReturnHeaderCountKey();

    processSupplierReturnLineItems.supplierReturnID = key.returnID;

    readSupplierReturnKey.returnID = key.returnID;

    // A failed validation returns its message at once, so no duplicate check or line-item
    // processing happens. InformationalException is not caught here.
    try {

      // Validate the Supplier Return details
      maintainServiceSupplierReturnsObj.validateSupplierReturn(
        readSupplierReturnKey);

    } catch (final AppException e) {
      // Assign the message details to processSupplierReturnMessage structure
      processSupplierReturnMessage.messageText = e.getMessage(
        TransactionInfo.getProgramLocale());

      return processSupplierReturnMessage;

    }

    supplierReturnHeaderKey.supplierReturnID = key.returnID;

    // Read the Supplier Return Header details
    final SupplierReturnHeaderDtls supplierReturnHeaderDtls = cachedSupplierReturnHeaderObj.read(
      supplierReturnHeaderKey);

    // The duplicate check matches on supplier, document reference, line count, total amount and
    // record status, all taken from this return's header.
    supplierReturnHeaderCountKey.supplierConcernRoleID = supplierReturnHeaderDtls.supplierConcernRoleID;
    supplierReturnHeaderCountKey.docReferenceNumber = supplierReturnHeaderDtls.docReferenceNumber;
    supplierReturnHeaderCountKey.numberOfLineItems = supplierReturnHeaderDtls.numberOfItems;
    supplierReturnHeaderCountKey.totalAmount = supplierReturnHeaderDtls.totalAmount;
    supplierReturnHeaderCountKey.recordStatus = supplierReturnHeaderDtls.recordStatus;

    final SupplierReturnHeaderCountDetails supplierReturnHeaderCountDtls = supplierReturnHeaderObj.countDuplicateSupplierReturns(
      supplierReturnHeaderCountKey);

    // A count of exactly 1 passes. A count of 2 or more returns the duplicate message, which names
    // the header's contact name, and no line item is processed.
    if (supplierReturnHeaderCountDtls.returnHeaderCount > 1) {
      // If the Supplier Return is already exists then construct exception
      final AppException e = new AppException(
        BPOMAINTAINSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURNHEADER_DUPLICATE_HEADER_INFO);

      e.arg(supplierReturnHeaderDtls.contactName);

      // Assign the message details to processSupplierReturnMessage structure
      processSupplierReturnMessage.messageText = e.getMessage(
        TransactionInfo.getProgramLocale());

      return processSupplierReturnMessage;
    }

    // Only line items in NORMAL record status are searched, so lines in any other status are
    // skipped.
    supplierReturnLineItemByReturnIDStatusKey.supplierReturnID = key.returnID;
    supplierReturnLineItemByReturnIDStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // For each Supplier Return line item call SP method for processing
    SupplierReturnLineItemFactory.newInstance().searchBySupplierReturnIDStatus(
      supplierReturnLineItemByReturnIDStatusKey,
      processSupplierReturnLineItems);

    // When every line succeeded the message text is empty. With two failures it holds two
    // newline-led entries.
    processSupplierReturnMessage.messageText = processSupplierReturnLineItems.errorLog.toString();

    return processSupplierReturnMessage;

  }

}
