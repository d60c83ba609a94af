package norvora.core.sl.util.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.codetable.impl.BATCHPROCESSRESULTSTATUSEntry;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.fact.GenericBulkOperationFactory;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.intf.GenericBulkOperation;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBulkOperationDtls;
import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringList;
import norvora.util.type.UniqueID;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This abstract class provides the default implementation
 * of methods related to a Bulk Operation.
 *
 * @param < MIK > Is the Multi Input Key Data Object.
 * @param < SIK > Is the Single Input Key Data Object.
*/
public abstract class BulkOperationTemplate <MIK, SIK> {

  /**
   * Validates the bulk operation and triggers it either as a deferred
   * process or as a batch process, then records it as active.
   *
   * @param multiInputKey
   * @throws AppException
   * @throws InformationalException
   */
  public final void processBulkOperation(final MIK multiInputKey)
    throws AppException, InformationalException {

    String operationType = null;

    // Validation throws before anything is triggered or recorded, so a failed check leaves no
    // input rows and no active record.
    performValidation(multiInputKey);

    // The threshold is inclusive. With a maximum of 50, 50 records run as a deferred process and
    // 51 run as a batch.
    if (operationEligibleForDeferredProcessing(multiInputKey)) {
      operationType = "DEFERRED_OPERATION";
      triggerDeferredProcess(multiInputKey);
    }
    else {
      operationType = "BATCH_OPERATION";
      triggerBatchProcess(multiInputKey);
    }

    // The active record is inserted only after the trigger succeeds. It stores the path that was
    // taken.
    createActiveRecord(operationType);

  }

  /**
   * Inserts an active bulk operation record for the given operation type.
   *
   * @param operationType
   * @throws AppException
   * @throws InformationalException
   */
  public void createActiveRecord(String operationType) throws AppException,
    InformationalException {

    GenericBulkOperation genericBulkOperation =
      GenericBulkOperationFactory.newInstance();

    GenericBulkOperationDtls genericBulkOperationDtls =
      new GenericBulkOperationDtls();

    genericBulkOperationDtls.bulkOperationID = UniqueID.nextUniqueID("DEFAULT");
    genericBulkOperationDtls.bulkOperationName = getBulkOperationName();
    genericBulkOperationDtls.operationType = operationType;
    genericBulkOperationDtls.activeInd = true;
    // The initiator is the program user of the current transaction.
    genericBulkOperationDtls.operationInitiatedBy = TransactionInfo.getProgramUser();
    genericBulkOperation.insert(genericBulkOperationDtls);


  }



  protected abstract String getBulkOperationName();


  /**
   * Methods perform same operation specified in processBulkOperation method
   * without validation.
   *
   * @param multiInputKey
   * @throws AppException
   * @throws InformationalException
   */
  public abstract void processWithoutValidation(final MIK multiInputKey)
    throws AppException, InformationalException;


  /**
   * Methods checks various validations like if user has security to perform
   * each operation individually. No operation is performed if the validation
   * fails.
   *
   * @param multiInputKey multi input Key
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void performValidation(final MIK multiInputKey) throws AppException, InformationalException; 


  /**
   * The method returns true if the operation will eligble for deferred
   * processing.
   *
   * @param multiInputKey
   *
   * @return true / false
   */
  protected boolean operationEligibleForDeferredProcessing(final MIK multiInputKey) {

    final String propertyName = getMaximumProcessableRecordsInDeferredProcessPropertyName();

    final int defaultValue = getMaximumProcessableRecordsInDeferredProcessDefaultValue();

    final int maxNoOfProcessableObjects = CommonUtils
      .getConfigurationIntegerPropertyValue(propertyName, defaultValue);

    // The record list is fetched here and fetched again by the trigger methods, so it must give
    // the same records both times.
    final int totalNumberOfObjects = fetchRecordIDList(multiInputKey).size();

    return (totalNumberOfObjects <= maxNoOfProcessableObjects);

  }



  protected abstract String getMaximumProcessableRecordsInDeferredProcessPropertyName();


  protected abstract int getMaximumProcessableRecordsInDeferredProcessDefaultValue();

  /**
   * Triggers deferred process.
   *
   * @param multiInputKey
   * @throws AppException
   * @throws InformationalException
   */
  protected <DPEH extends DPCallback>  void  triggerDeferredProcess(
    final MIK multiInputKey) throws AppException, InformationalException {

    final StringList recordIDStringList = fetchRecordIDList(multiInputKey);

    final List<Long> recordIDList = new ArrayList<Long>();

    for (int index = 0; index < recordIDStringList.size(); index++) {

      final String caseID = recordIDStringList.item(index);

      // Each ID must be a decimal long. Otherwise Long.valueOf throws NumberFormatException before
      // the deferred process is triggered.
      recordIDList.add(Long.valueOf(caseID));
    }

    final String deferredProcessName = getDeferredProcessName();

    final Class<DPEH> errorHandlerClassObject = getErrorHandlerClassObject();

    // The same persistable input is passed for every record, and the record IDs travel separately.
    final MIK persistableInput =getPersistableInput(multiInputKey);

    DeferredProcessingUtils.triggerDeferredProcess(deferredProcessName,
      persistableInput, recordIDList, errorHandlerClassObject);

  }

  protected abstract MIK getPersistableInput(MIK multiInputKey); 


  protected abstract StringList fetchRecordIDList(MIK multiInputKey);

  protected abstract String getDeferredProcessName();

  protected abstract <DPEH extends DPCallback> Class<DPEH> getErrorHandlerClassObject();

  /**
   * triggers batch process.
   *
   * @param multiInputKey
   * @throws AppException
   * @throws InformationalException
   */
  protected void triggerBatchProcess(final MIK multiInputKey) throws AppException, InformationalException {

    final StringList recordIDList = fetchRecordIDList(multiInputKey);

    final MIK persistableInput =getPersistableInput(multiInputKey);

    // The input is serialised once and copied into every row, and processRecord deserialises it
    // per record.
    final String xmlData = XMLUtils.convertObjectToXml(persistableInput);

    final GenericBatchProcessInput genericBatchProcessInput = GenericBatchProcessInputFactory.newInstance();

    // One category ID is shared by all rows of this run and groups them together. Each row still
    // gets its own unique key.
    final long batchProcessInputCategoryID = UniqueID.nextUniqueID("DEFAULT");

    for (int index = 0; index < recordIDList.size(); index++) {

      final String recordID = recordIDList.item(index);

      GenericBatchProcessInputDtls genericBatchProcessInputDtls =
        new GenericBatchProcessInputDtls();
      genericBatchProcessInputDtls.batchProcessInputID = UniqueID.nextUniqueID("DEFAULT");
      genericBatchProcessInputDtls.batchProcessInputCategoryID =
        batchProcessInputCategoryID;

      genericBatchProcessInputDtls.batchProcessName =
        getBatchProcessNameEntry().getCode();
      // This is the business record ID. processRecord passes it to mapToSingleInputKey.
      genericBatchProcessInputDtls.recordID = Long.valueOf(recordID);
      genericBatchProcessInputDtls.relatedUserInput = xmlData;
      // New rows start as NOT_PROCESSED, which is the status getBatchProcessingInputList selects
      // on.
      genericBatchProcessInputDtls.resultStatus =
        BATCHPROCESSRESULTSTATUSEntry.NOT_PROCESSED.getCode();
      genericBatchProcessInput.insert(genericBatchProcessInputDtls);

    }

  }

  protected abstract BATCHPROCESSNAMEEntry getBatchProcessNameEntry();


  protected abstract void performSingleOperation(SIK singleInputKey)
    throws AppException, InformationalException;
}
