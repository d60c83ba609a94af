package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Contains methods associated with Product Delivery Approval.
 *
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface RouteProductDeliveryApproval {

  /**
   * This method routes the task for the submission of the particular delivery
   * object for approval after checking for automatic approval logic.
   *
   * @param productDeliveryID
   * the particular ID of product delivery to be submitted for approval
   *
   * @param participantRoleID
   * ID of the participant with respect to the case.
   *
   * @param automaticApprovalRequired
   * indicator if automatic approval is required or not.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void routedSubmitForApproval(long productDeliveryID,
    long participantRoleID, boolean automaticApprovalRequired)
    throws AppException, InformationalException;

  /**
   * This method checks whether an automatic approval logic has been defined
   * first and then it checks whether automatic approval even is required
   * depending on the result of the logic.
   *
   * @param checkForAutomaticApprovalKey
   * Identifies the case to be checked for automatic approval.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Details of the automatic approval check for the case.
   *
   */
  public norvora.core.struct.CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApproval(
    norvora.core.struct.CheckForAutomaticApprovalKey checkForAutomaticApprovalKey)
    throws AppException, InformationalException;

  /**
   * This method sends the task to the approval service with the appropriate
   * details like approval level and some key meta data required for routing.
   *
   * @param routeProductDeliveryApprovalTicketDtls
   * Details of the approval ticket to be sent.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void sendTicket(
    norvora.core.struct.RouteProductDeliveryApprovalTicketDtls routeProductDeliveryApprovalTicketDtls)
    throws AppException, InformationalException;

  /**
   * This method checks whether the product delivery instance should be
   * submitted for approval depending on an evaluation of the rule set
   * associated with the product delivery's product.
   *
   * @param checkForManualApprovalKey
   * Identifies the case to be checked for manual approval.
   *
   * @param checkCaseForAutomaticApprovalDtls
   * Details of the automatic approval check for the case.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void checkForManualApproval(
    norvora.core.struct.CheckForManualApprovalKey checkForManualApprovalKey,
    norvora.core.struct.CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApprovalDtls)
    throws AppException, InformationalException;

}
