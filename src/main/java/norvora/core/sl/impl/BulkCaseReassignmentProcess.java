/*
 * Reassigns cases in bulk by passing the whole input key to a new CaseReassignmentBulkOperation,
 * which does all of the work.
 */
package norvora.core.sl.impl;

import norvora.core.sl.casereassignment.impl.CaseReassignmentBulkOperation;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * 
 * The Business Process Object(BPO) class for reassigning cases in bulk.
 * 
 */
public class BulkCaseReassignmentProcess extends
  norvora.core.sl.base.BulkCaseReassignmentProcess {

  /**
   * {@inheritDoc}
   */
  @Override
  public void reassign(BulkCaseReassignmentInputKey bulkCaseReassignmentInputKey) throws AppException,
    InformationalException {
    // A fresh operation object is created on each call, so nothing carries over from one
    // reassignment request to the next.
    CaseReassignmentBulkOperation caseReassignmentBulkOperation = new CaseReassignmentBulkOperation();
    caseReassignmentBulkOperation.processBulkOperation(bulkCaseReassignmentInputKey);
  }

}
