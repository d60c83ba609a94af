package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Calls any necessarily functions on a rolled up decision.
 *
 */
@Deprecated
@BizInterface(value = BizInterfaceType.PROCESS)
public interface ReviewRolledUpDecision {

  /**
   * Review the decision.
   *
   * @param decisionsAndComponentsResultDtls
   * Contains the decision and its components
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  @Deprecated
  public void reviewDecisionAndComponents(
    norvora.core.struct.CreateDecisionsAndComponentsResultDtls decisionsAndComponentsResultDtls)
    throws AppException, InformationalException;

}
