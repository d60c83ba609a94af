package norvora.core.sl.base;

/**
 * Stores the BDMs for Bulk Case Reassignment.
 *
 */
public abstract class CaseReassignmentBatch implements
  norvora.core.sl.intf.CaseReassignmentBatch {

}
