package norvora.core.intf;

import norvora.core.struct.AddPDCaseToIntegratedCaseResult;
import norvora.core.struct.ICClientList;
import norvora.core.struct.ICClientListKey;
import norvora.core.struct.ICClosureDtls;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <b>Comment:</b> <i>The Integrated Case capability allows the configuration
 * of Integrated Cases and/or Program Delivery Cases to a Program Case of any
 * product type</i> <br/><b>Description:</b> <i>The Integrated Case capability
 * allows the configuration of Integrated Cases and/or Program Delivery Cases to
 * a Program Case of any product type
 * 
 * The integration of Integrated Cases is based on the standard spell model to
 * configure up a Program Case and any Product Cases/Product Delivery Cases to
 * be maintained by the Program Case owner via global spells.
 * 
 * Decisions are made by configuring any default Product Delivery and in any
 * default document generation at the spell level, therefore the Program Case
 * owner can choose the Product Delivery to which they want to assign an
 * Intake/a Priority- should they wish more than one Pd Case to be generated via
 * a spell.
 * 
 * To integrate from Integrated Case to Product Delivery Case
 * 
 * Create Integrated Case
 * 
 * Create any Cases of type Product, or Product Delivery as determined by the
 * setup
 * 
 * Create Log Item, the possible log item types are set up via a spell. Log item
 * is a child of Integrated Case and is added to the life-line of the parent
 * programmatically by modifying the injected logic on the child transaction
 * 
 * The dossier is now a combination of Product Dossiers and Product Delivery
 * Dossiers, enabling Actions to be raised from an Action Set to complete the
 * integrated workflow.
 * 
 * Progress of case is dictated by Product Delivery Case Status and/or creation
 * of any Product Delivery.</i>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface IntegratedCase {

  /**
   * Creates an Integrated Case Program Case and assigns one or more Concerns to
   * the Integrated Case Program Case.
   * 
   * @deprecated Replaced with {@link IntegratedCase#createIntegratedCase1}
   * 
   * @param icRegistrationDetails
   * @return <code>IntegratedCaseIDKey</code> entity key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IntegratedCaseIDKey
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IntegratedCaseIDKey createIntegratedCase(
    IntegratedCaseRegistrationDetails icRegistrationDetails)
    throws AppException, InformationalException;

  /**
   * On the Integrated Case details page, multiple case readers are invoked to 
   * populate the Client List section on the UI.
   * 
   * @param clientListFilter
   * @return <code>ICClientList</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.ICClientList
   * @see norvora.core.struct.ICClientListKey
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ICClientList getClientListDetails(ICClientListKey clientListFilter)
    throws AppException, InformationalException;

  /**
   * Adds a Program Delivery Case to an existing Integrated Case programmatically. 
   * Any Program Delivery case added to an Integrated Case is a child case that relies 
   * on a parent to complete the lifeline of delivery and is normally terminated
   * by an event of the parent, either programmatically or manually by parent owner.
   * 
   * If a Program Dossier type (spell) is configured to automatically generate 
   * the Program Case and a Product Delivery Case at intake evidence, 
   * evidence processed message processing will handle this use case. 
   * 
   * This method will allow the re-configuration of mid dossier program Delivery Case
   * additions to maintain the lifeline of the case-parent. For example, 
   * if for dossier owner wishes to add an additional program delivery to a dossier, 
   * to complete the dossier lifeline.
   * 
   * @param integratedCaseIDKey
   * @param registerProductDeliveryKey
   * @return addPDCaseToIntegratedCaseResult
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IntegratedCaseIDKey
   * @see norvora.core.struct.RegisterProductDeliveryKey
   * @see norvora.core.struct.AddPDCaseToIntegratedCaseResult
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddPDCaseToIntegratedCaseResult addPDCaseToIntegratedCase(
    IntegratedCaseIDKey integratedCaseIDKey,
    RegisterProductDeliveryKey registerProductDeliveryKey)
    throws AppException, InformationalException;

  /**
   * This method is invoked when the Integrated Case is closed. It changes the Integrated 
   * Case status to closed, and cancels all active activities. It fires the Integrated 
   * Case Closed Event.
   * 
   * @param closureDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void closeIntegratedCase(ICClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Validates Integrated Case details.
   * 
   * @param icRegistrationDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IntegratedCaseRegistrationDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void validateIntegratedCaseDetails(
    IntegratedCaseRegistrationDetails icRegistrationDetails)
    throws AppException, InformationalException;

  /**
   * Raises the Integrated Case Closed Event. Contains a list of Product Delivery cases will be 
   * returned for which a Product Delivery Closed Event should be raised. 
   * 
   * @param closureDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void raiseCaseClosedEvent(ICClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Cancels any active activities associated with the Integrated Case.
   * 
   * @param closureDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelCaseActivities(ICClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Validate whether the case can be closed. Retrieve from the Program case 
   * all Product Delivery Cases. Validate that all product delivery cases
   * have product deliveries with a status of completed or cancelled.
   * 
   * @param closureDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateCloseCase(ICClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Validate whether the case can be closed, despite having active tasks. 
   * Check if there are any outstanding activities with a reason of 'system Generated'.
   * If so, close the activities.	 If activities remain, list them 
   * and ask whether the administrator wants to cancel them or not. If they 
   * do not cancel them, terminate processing. If they do cancel them, 
   * take no positive action. Allow processing to continue, so that the Integrated Case
   * can be finally closed.
   * 
   * @param closureDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateCloseCaseWithActiveTasks(ICClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Reopen dispositioned Integrated Case and Program Delivery Cases.
   * 
   * @param reactivationDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.ReactivationDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void reopenCase(ReactivationDtls reactivationDetails)
    throws AppException, InformationalException;

  /**
   * Creates an Integrated Case Program Case and assigns one or more Concerns to
   * the Integrated Case Program Case.
   * 
   * @param icRegistrationDetails1
   * 
   * @return <code>IntegratedCaseIDKey</code> entity key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IntegratedCaseIDKey
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public IntegratedCaseIDKey
    createIntegratedCase1(
      IntegratedCaseRegistrationDetails1 icRegistrationDetails1)
      throws AppException, InformationalException;

  /**
   * Reopen dispositioned Integrated Case.
   * 
   * @param reactivationDetails
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.ReactivationDtls
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void reopenICCase(ReactivationDtls reactivationDetails)
    throws AppException, InformationalException;

  /**
   * Creates an Integrated Case Program Case and assigns one or more Concerns to
   * the Integrated Case Program Case.
   * 
   * @param icRegistrationDetails1
   * 
   * @return <code>IntegratedCaseIDKey</code> entity key
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.IntegratedCaseIDKey
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public IntegratedCaseIDKey createIntegratedCaseWithSpecifiedStartDate(
    IntegratedCaseRegistrationDetails1 icRegistrationDetails1)
    throws AppException, InformationalException;

}
