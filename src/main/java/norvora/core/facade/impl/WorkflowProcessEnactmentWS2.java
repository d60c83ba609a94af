package norvora.core.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for the workflow process enactment web service.
 */
public abstract class WorkflowProcessEnactmentWS2 extends
    norvora.core.facade.base.WorkflowProcessEnactmentWS2 {

  // ___________________________________________________________________________
  /**
   * Called to start a workflow process on the server. Contains an xml message
   * packaged in a document.
   */
  @Override
  public org.w3c.dom.Document startProcess(final org.w3c.dom.Document xmlMessage)
    throws AppException, InformationalException {
    // Passes the XML document straight to the enactment service and returns its reply document
    // unchanged; any failure propagates to the web service caller.
    return norvora.util.workflow.impl.EnactmentService.startProcess(xmlMessage);
  }

  // ___________________________________________________________________________
  /**
   * Called to notify the server that a workflow process has completed.
   */
  @Override
  public org.w3c.dom.Document processCompleted(org.w3c.dom.Document xmlMessage)
    throws AppException, InformationalException {
    throw new norvora.util.exception.UnimplementedException();
  }
}
