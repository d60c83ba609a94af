package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Review created decisions and components.
 *
 */
@Deprecated
@BizInterface(value = BizInterfaceType.PROCESS)
public interface ReviewGeneratedDecisions {

  /**
   * Notifies the system that a decision and its components have been created.
   *
   * @param decisionsAndComponentsResultDtls
   * The details of what has been created.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Indicator whether the decisions are to be recreated.
   *
   */
  @Deprecated
  public norvora.core.struct.RecreateDecisionsIndicator reviewCreatedDecisionsAndComponents(
    norvora.core.struct.CreateDecisionsAndComponentsResultDtls decisionsAndComponentsResultDtls)
    throws AppException, InformationalException;

  /**
   * Examines the list of new decisions with the existing decisions.
   * The logic here takes the context of the decision generation set in the
   * CreateDecisionsContext.
   *
   * @param createdDecisions
   * List of created decisions.
   *
   * @param preExistingDecisions
   * List of pre existing decisions.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  @Deprecated
  public void postInsertExamineDecisions(
    norvora.core.struct.CompleteDecisionCreationList createdDecisions,
    norvora.core.struct.CompleteDecisionCreationList preExistingDecisions)
    throws AppException, InformationalException;

}
