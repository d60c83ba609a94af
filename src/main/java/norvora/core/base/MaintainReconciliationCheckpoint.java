package norvora.core.base;

/**
 * This type is home of all of Reconciliation Checkpoint maintenance business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Reconciliation
 * Checkpoint entity database.
 * 
 * 
 * 
 */
public abstract class MaintainReconciliationCheckpoint implements norvora.core.intf.MaintainReconciliationCheckpoint {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainReconciliationCheckpoint() {

  }
}
