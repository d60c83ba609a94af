package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Review an arbitrary decision.
 *
 */
@Deprecated
@BizInterface(value = BizInterfaceType.PROCESS)
public interface ReviewDecision {

  /**
   * Notifies the system that a decision has started processing.
   *
   * @param productDtls
   * The relevant product details.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  @Deprecated
  public void startingDecisionProcessing(norvora.core.struct.ProductDtls productDtls)
    throws AppException, InformationalException;

  /**
   * Review the generate decision.
   *
   * It decides, based on the set status, how to change the decision status
   * and also performs real time alerts for an active decision.
   *
   * @param completeDecisionCreation
   * Details of the decision being changed.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * State of the system.
   *
   */
  @Deprecated
  public norvora.core.struct.ReviewGeneratedDecisionResult reviewGeneratedDecision(
    norvora.core.struct.CompleteDecisionCreation completeDecisionCreation)
    throws AppException, InformationalException;

  /**
   * Notifies the system that a decision generation has completed.
   *
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  @Deprecated
  public void endDecisionProcessing()
    throws AppException, InformationalException;

  /**
   * Notifies the system that the decision tree is or is not being
   * traversed.
   *
   * @param isTraversing
   * true if the tree is being traversed, false otherwise.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  @Deprecated
  public void setTraversalState(boolean isTraversing)
    throws AppException, InformationalException;

}
