/*
 * Plugs task forwarding into BulkOperationTemplate. Task IDs come from the bulk key, and
 * validation, single-task forwarding and unvalidated bulk forwarding are all delegated to
 * TaskForwardUtils. Deferred runs are named BULK_TASK_FORWARD and are tied to the
 * BULK_TASK_FORWARDS batch process. Their failures go to TaskForwardDPErrorHandler, and the
 * per-run record limit comes from a property that defaults to 100.
 */
package norvora.core.sl.taskforward.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.struct.BulkTaskForwardInputKey;
import norvora.core.sl.struct.SingleTaskForwardInputKey;
import norvora.core.sl.util.impl.BulkOperationTemplate;
import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringList;

public class TaskForwardBulkOperation extends
    BulkOperationTemplate<BulkTaskForwardInputKey, SingleTaskForwardInputKey> {
  
  @Override
  protected StringList fetchRecordIDList(BulkTaskForwardInputKey multiInputKey) {
    
   return TaskForwardUtils.parseTaskIDList(multiInputKey);
  }

  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {
    return BATCHPROCESSNAMEEntry.BULK_TASK_FORWARDS;
  }

  @Override
  protected String getDeferredProcessName() {
    return "BULK_TASK_FORWARD";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  protected <DPEH extends DPCallback> Class<DPEH> getErrorHandlerClassObject() {
    
    // The cast goes through raw Class because Class<TaskForwardDPErrorHandler> cannot be cast
    // directly to the generic Class<DPEH>. The annotation above suppresses the resulting warnings.
    return (Class<DPEH>) (Class) TaskForwardDPErrorHandler.class;
  }

  @Override
  protected int getMaximumProcessableRecordsInDeferredProcessDefaultValue() {
    // Used when the property named below gives no value.
    return 100;
  }

  @Override
  protected String getMaximumProcessableRecordsInDeferredProcessPropertyName() {
    return EnvVars.ENV_BULK_TASK_FORWARD_DEFERRED_PROCESS_MAX_PROCESSING_COUNT;
  }

  @Override
  protected BulkTaskForwardInputKey getPersistableInput(
      BulkTaskForwardInputKey multiInputKey) {

    // The result is a new key built with assign, with deferredTaskIDList and openTaskIDList then
    // blanked. The caller's multiInputKey is not modified here.
    BulkTaskForwardInputKey persistableInput = new BulkTaskForwardInputKey();
    persistableInput.assign(multiInputKey);
    persistableInput.deferredTaskIDList = "";
    persistableInput.openTaskIDList = "";

    return persistableInput;
  }

  @Override
  protected void performSingleOperation(SingleTaskForwardInputKey singleInputKey)
      throws AppException, InformationalException {
    
    TaskForwardUtils.performSingleTaskForward(singleInputKey);
  
  }

  @Override
  protected void performValidation(BulkTaskForwardInputKey multiInputKey)
      throws AppException, InformationalException {
  
    TaskForwardUtils.performValidation(multiInputKey);
  
  }

  @Override
  public void processWithoutValidation(BulkTaskForwardInputKey multiInputKey)
      throws AppException, InformationalException {
  
    TaskForwardUtils.performBulkForwardWithoutValidation(multiInputKey);
  
  }

  @Override
  protected String getBulkOperationName() {
    
    // Matches the deferred process name above, and also the name passed to fetchErrorMessage in
    // TaskForwardDPErrorHandler.
    return "BULK_TASK_FORWARD";
  }
}
