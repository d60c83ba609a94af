package norvora.core.sl.base;

/**
 * Reassigns the case owner of the case to the new case owner.
 *
 *
 */
public abstract class DeferredCaseReassignmentProcess implements
  norvora.core.sl.intf.DeferredCaseReassignmentProcess {

}
