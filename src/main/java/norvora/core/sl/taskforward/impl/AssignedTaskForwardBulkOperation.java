/*
 * Binds bulk assigned-task forwarding to the generic bulk operation template. It supplies the
 * batch and deferred process names, the error handler class and the record-limit settings.
 * Parsing, validation and the forwarding itself are delegated to TaskForwardUtils.
 * getPersistableInput blanks the task ID lists before the input is stored, and the deferred
 * process later rebuilds the assigned list from its record IDs.
 */
package norvora.core.sl.taskforward.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.struct.BulkAssignedTaskForwardInputKey;
import norvora.core.sl.struct.SingleTaskForwardInputKey;
import norvora.core.sl.util.impl.BulkOperationTemplate;
import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringList;

/**
 * Contains logic for performing a bulk assigned task forward.
 *
 */
public class AssignedTaskForwardBulkOperation extends
  BulkOperationTemplate<BulkAssignedTaskForwardInputKey, SingleTaskForwardInputKey> {

  /**
   * {@inheritDoc}
   */
  @Override
  protected StringList fetchRecordIDList(
    BulkAssignedTaskForwardInputKey multiInputKey) {

    // Record IDs are the task IDs that TaskForwardUtils parses out of the bulk input.
    return TaskForwardUtils.parseTaskIDList(multiInputKey);
  }

  /**
   * Returns Batch Type Name BULK_ASSIGNED_TASK_FORWARDS.
   *
   */
  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {

    return BATCHPROCESSNAMEEntry.BULK_ASSIGNED_TASK_FORWARDS;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getDeferredProcessName() {

    // The deferred process name and the bulk operation name below are the same string.
    return "BULK_ASSIGNED_TASK_FORWARD";
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override
  protected <DPEH extends DPCallback> Class<DPEH> getErrorHandlerClassObject() {

    return (Class<DPEH>) TaskForwardDPErrorHandler.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected int getMaximumProcessableRecordsInDeferredProcessDefaultValue() {

    // Default cap of 100 records per deferred process, paired with the property named by the next
    // method.
    return 100;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getMaximumProcessableRecordsInDeferredProcessPropertyName() {

    return EnvVars.ENV_BULK_TASK_FORWARD_DEFERRED_PROCESS_MAX_PROCESSING_COUNT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected BulkAssignedTaskForwardInputKey getPersistableInput(
    BulkAssignedTaskForwardInputKey multiInputKey) {

    BulkAssignedTaskForwardInputKey persistableInput =
      new BulkAssignedTaskForwardInputKey();

    // Copies every field, then clears the three task ID lists so the stored input holds only the
    // forwarding details. DeferredAssignedTaskForwardProcessTemplate.process later fills
    // assignedTaskIDList from its own record IDs.
    persistableInput.assign(multiInputKey);
    persistableInput.deferredTaskIDList = "";
    persistableInput.openTaskIDList = "";
    persistableInput.assignedTaskIDList = "";

    return persistableInput;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void performSingleOperation(SingleTaskForwardInputKey singleInputKey)
    throws AppException, InformationalException {

    TaskForwardUtils.performSingleTaskForward(singleInputKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void performValidation(
    BulkAssignedTaskForwardInputKey multiInputKey) throws AppException,
    InformationalException {

    TaskForwardUtils.performValidation(multiInputKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void processWithoutValidation(
    BulkAssignedTaskForwardInputKey multiInputKey) throws AppException,
    InformationalException {

    // Bypasses performValidation and forwards the whole input directly.
    TaskForwardUtils.performBulkForwardWithoutValidation(multiInputKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getBulkOperationName() {

    return "BULK_ASSIGNED_TASK_FORWARD";
  }

}
