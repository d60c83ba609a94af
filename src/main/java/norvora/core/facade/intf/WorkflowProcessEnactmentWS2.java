package norvora.core.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Interface to enact process remotely via webservice - version 2. Every DPW for
 * a given event key is triggered and inputs passed in as specified in XML.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkflowProcessEnactmentWS2 {

  /**
   * Start a secondary process by event key and event type.
   *
   * @param input
   * Input XML document containing event key and event type.
   *
   * @return Returns error message XML or null.
   *
   */
  public Document startProcess(Document input) throws AppException,
      InformationalException;

  /**
   * Send notification of external task completion.
   *
   * @param input
   * XML document containing event key and event type, and variables.
   *
   * @return Returns error message XML or null.
   */
  public Document processCompleted(Document input)
    throws AppException, InformationalException;

}
