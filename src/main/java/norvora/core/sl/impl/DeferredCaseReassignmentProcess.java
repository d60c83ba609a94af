/*
 * Supplies the concrete reassign operation of the base deferred process as a single pass-through
 * into a template instance.
 */
package norvora.core.sl.impl;

import norvora.core.sl.casereassignment.impl.DeferredCaseReassignmentProcessTemplate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reassigns cases in a deferred process by delegating to
 * {@link DeferredCaseReassignmentProcessTemplate}.
 */
public class DeferredCaseReassignmentProcess extends norvora.core.sl.base.DeferredCaseReassignmentProcess {


  /**
   * One template per process object, created at construction and replaceable by subclasses.
   */
  protected DeferredCaseReassignmentProcessTemplate template =
    new DeferredCaseReassignmentProcessTemplate();


  @Override
  public void reassign(long correlationID,
    long instanceData, boolean triggerRerun) throws AppException,InformationalException {

    // Arguments and exceptions pass through unchanged.
    template.process(correlationID, instanceData, triggerRerun);
  }


}
