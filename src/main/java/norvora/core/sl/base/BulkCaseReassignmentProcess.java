package norvora.core.sl.base;

/**
 * Stores the BDMs for Bulk Case Reassignment Process.
 *
 */
public abstract class BulkCaseReassignmentProcess implements
  norvora.core.sl.intf.BulkCaseReassignmentProcess {

}
