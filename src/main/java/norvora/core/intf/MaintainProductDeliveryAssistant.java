package norvora.core.intf;

import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.IssueTicketDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The business object methods for general active Product Delivery
 * maintenance.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProductDeliveryAssistant {
  
  /**
   * Issues a ticket for a product delivery.
   * 
   * @param productDeliveryDetails
   * The Information required to issue a ticket.
   */
  public void issueTicket(
    final IssueTicketDetails productDeliveryDetails)
    throws AppException,
      InformationalException;
  
  /**
   * Performs any necessary validations for the reassessment dates of product
   * delivery.
   * 
   * @param productDeliveryKey
   * Key details to identify a Product Delivery.
   */
  public void validateReassessmentDates(
    DetermineEligibilityKey productDeliveryKey)
    throws AppException,
      InformationalException;
  
}
