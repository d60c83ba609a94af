/*
 * Bridges the process-definition facade to the workflow admin layer to list the enactment events
 * of one process version. The facade key is copied into a workflow-layer struct and the workflow
 * layer's static read is called. Its result is then rebuilt field by field into facade structs:
 * each event becomes a new facade entry, and each informational message's text is carried into the
 * result's message list. Nothing is shared between calls, and every call builds its own structs.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.ProcessEventClassTypeDetails;
import norvora.core.facade.pdt.struct.ProcessEventClassTypeDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade implementation that delegates process enactment event
 * administration to the workflow admin layer.
 */
public abstract class ProcessEnactmentEventAdmin extends
    norvora.core.facade.pdt.base.ProcessEnactmentEventAdmin {

  public ProcessEnactmentEventAdmin() {
    super();
  }

  /**
   * delegating method for getAllProcessEnactmentsForProcess
   *
   *
   * @param processVersionDetails
   *          the process and version to read the enactment events for
   */
  @Override
  public ProcessEventClassTypeDetailsList getAllProcessEnactmentsForProcess(
    ProcessVersionDetails processVersionDetails) throws AppException,
    InformationalException {

    final norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf
     = new norvora.util.workflow.struct.ProcessVersionDetails();
    norvora.util.workflow.struct.ProcessEventClassTypeDetailsList resultInf
     = new norvora.util.workflow.struct.ProcessEventClassTypeDetailsList();
    final ProcessEventClassTypeDetailsList result
     = new ProcessEventClassTypeDetailsList();

    // Only the process ID and version number form the key, and both are copied unchanged.
    processVersionDetailsInf.processID = processVersionDetails.processID;
    processVersionDetailsInf.processVersionNo
     = processVersionDetails.processVersionNo;

    // call to application logic
    resultInf
      = norvora.util.workflow.admin.impl.ProcessEnactmentEventAdmin
        .getAllProcessEnactmentsForProcess(
          processVersionDetailsInf);

    // Event order is kept: entry i of the workflow list becomes entry i of the facade list, and an
    // empty workflow list gives an empty result list.
    int eventListSize = resultInf.dtls.size();

    for (int i = 0; i < eventListSize; i++) {
      ProcessEventClassTypeDetails processEventClassTypeDetailsInf
       = new ProcessEventClassTypeDetails();
      final norvora.util.workflow.struct.ProcessEventClassTypeDetails procEnactmentEvtDtls
       = resultInf.dtls
        .item(i);

      // Each facade entry gets exactly three fields, eventClass, eventType and eventClassType,
      // taken from the workflow entry at the same index.
      processEventClassTypeDetailsInf.eventClass
        = procEnactmentEvtDtls.eventClass;
      processEventClassTypeDetailsInf.eventType
        = procEnactmentEvtDtls.eventType;
      processEventClassTypeDetailsInf.eventClassType
        = procEnactmentEvtDtls.eventClassType;

      result.dtls.add(processEventClassTypeDetailsInf);
    }

    // Informational messages from the workflow result are copied as well, so messages raised by
    // the workflow read reach the facade caller; only the message text of each entry is carried
    // over.
    int numberOfMessages = resultInf.message.dtls.size();
    for (int j = 0; j < numberOfMessages; j++) {
      InformationalMessage message = new InformationalMessage();
      message.message
        = resultInf.message.dtls
          .item(j).message;
      result.message.dtls.add(message);

    }

    return result;
  }
}
