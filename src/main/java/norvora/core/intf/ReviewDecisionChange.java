package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Review a decision that is being changed.
 *
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface ReviewDecisionChange {

  /**
   * Called when a change to the given decisions is detected.
   *
   * @param generatedDecisions
   * Complete decision list.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void decisionChangeDetected(
    norvora.core.struct.CompleteDecisionCreationList generatedDecisions)
    throws AppException, InformationalException;

}
