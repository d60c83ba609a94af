package norvora.core.sl.base;

/**
 * Stores the BDMs for Bulk Case Reassignment Stream.
 *
 */
public abstract class CaseReassignmentBatchStream implements
  norvora.core.sl.intf.CaseReassignmentBatchStream {

}
