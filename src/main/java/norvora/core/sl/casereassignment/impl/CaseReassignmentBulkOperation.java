/*
 * Fits one-to-many case reassignment into a generic bulk-operation template. Parsing the case IDs,
 * validation, each single reassignment and the unvalidated bulk path are all delegated to
 * CaseReassignmentUtils. Configuration hooks supply the batch process name, the deferred-process
 * name, the error handler class and the per-process record limit.
 */
package norvora.core.sl.casereassignment.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.struct.SingleCaseReassignmentInputKey;
import norvora.core.sl.util.impl.BulkOperationTemplate;
import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringList;

/**
 * <p>
 * One to many reassignment.
 * </p>
 **/
public class CaseReassignmentBulkOperation extends BulkOperationTemplate<BulkCaseReassignmentInputKey, SingleCaseReassignmentInputKey> {

  @Override
  protected StringList fetchRecordIDList(BulkCaseReassignmentInputKey multitInputKey) {

    // This decides which case IDs the template iterates over, one single operation each.
    return CaseReassignmentUtils.parseCaseIDList(multitInputKey);
  }

  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {
    return BATCHPROCESSNAMEEntry.BULK_CASE_REASSIGNMENTS;
  }

  @Override
  protected String getDeferredProcessName() {
    // This string matches the process name that CaseReassignmentDPErrorHandler passes to
    // fetchErrorMessage and the notification type used in the batch template.
    return "BULK_CASE_REASSIGNMENT";
  }

  @SuppressWarnings("unchecked")
  @Override
  protected <DPEH extends DPCallback> Class<DPEH> getErrorHandlerClassObject() {

    // The double cast through Class<?> is needed to convert the concrete handler class to the
    // caller's generic DPEH type parameter.
    return (Class<DPEH>) (Class<?>) CaseReassignmentDPErrorHandler.class;
  }

  @Override
  protected int getMaximumProcessableRecordsInDeferredProcessDefaultValue() {
    // Default of 100 records for the maximum handled in one deferred process, paired with the
    // property named below.
    return 100;
  }

  @Override
  protected String getMaximumProcessableRecordsInDeferredProcessPropertyName() {
    return EnvVars.ENV_BULK_CASE_REASSIGNMENT_DEFERRED_PROCESS_MAX_PROCESSING_COUNT;
  }

  @Override
  protected BulkCaseReassignmentInputKey getPersistableInput(BulkCaseReassignmentInputKey multiInputKey) {

    BulkCaseReassignmentInputKey persistableInput = new BulkCaseReassignmentInputKey();
    persistableInput.assign(multiInputKey);
    // All fields are copied with assign, then the case list is blanked, so the persisted copy
    // doesn't carry the potentially long list of case IDs.
    persistableInput.reassignCasesList = "";
    return persistableInput;
  }

  @Override
  protected void performSingleOperation(SingleCaseReassignmentInputKey singleInputKey)
    throws AppException, InformationalException {
    CaseReassignmentUtils.performSingleReassignment(singleInputKey);

  }

  @Override
  protected void performValidation(BulkCaseReassignmentInputKey multiInputKey)
    throws AppException, InformationalException {
    CaseReassignmentUtils.performValidation(multiInputKey);

  }

  @Override
  public void processWithoutValidation(BulkCaseReassignmentInputKey multiInputKey)
    throws AppException, InformationalException {

    // This bypasses performValidation entirely and goes straight to the bulk reassignment utility.
    CaseReassignmentUtils.performBulkReassignmentWithoutValidation(multiInputKey);
  }
  
  @Override
  protected String getBulkOperationName() {
    return "BULK_CASE_REASSIGNMENT"; 
  }
}
