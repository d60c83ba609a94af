package norvora.core.facade.base;

import norvora.core.facade.struct.CaseStatusReasonCode;
import norvora.core.facade.struct.CaseStatusReasonDescription;
import norvora.core.facade.struct.ICProductDeliveryMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataKey;
import norvora.core.facade.struct.ParticipantWithoutProspectTypeDescList;
import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.PropertyDescriptionString;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Methods associated with the Product Delivery Case JSPs
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ProductDelivery implements
  norvora.core.facade.intf.ProductDelivery {

  // ___________________________________________________________________________
  /**
   * Returns a status reason description.
   *
   * <BR>
   * <B>Note -</B> This service is <B>NOT</B> transactional
   *
   * @param key
   * - case status reason code
   *
   * @return the status reason details
   *
   * @throws AppException
   * generic exception signature
   * @throws InformationalException
   * generic exception signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract CaseStatusReasonDescription getCaseStatusReasonDescription(
    CaseStatusReasonCode key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method gets the Menu information for a ICProductDelivery
   *
   * @param key
   * - Key containing a valid ProductDeliveryId
   *
   * @return The Menu data
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ICProductDeliveryMenuDataDetails getICProductDeliveryMenuData(
    ICProductDeliveryMenuDataKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the Investigation Delivery Case Context Description
   *
   * @param key
   * Investigation Case ID
   *
   * @return The context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ContextDescription getInvestigationDeliveryContextDescription(
    CaseHeaderKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the Product Delivery Case Context Description
   *
   * @param key
   * Product Delivery context description key
   *
   * @return The context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ProductDeliveryContextDescription getProductDeliveryContextDescription(
    ProductDeliveryContextDescriptionKey key) throws AppException,
    InformationalException;

  /**
   *
   * Retrieves the list of participants without a Prospect participant type.
   *
   * @param dynamicEvidenceURL property description string.
   *
   * @return List of participants
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ParticipantWithoutProspectTypeDescList populateParticipantWithoutProspectList(PropertyDescriptionString dynamicEvidenceURL)
    throws AppException, InformationalException;

}
