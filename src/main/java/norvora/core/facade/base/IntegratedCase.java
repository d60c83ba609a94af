package norvora.core.facade.base;

import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.ICContextDescriptionDetails;
import norvora.core.facade.struct.ICContextDescriptionKey_fo;
import norvora.core.facade.struct.ICMemberContextDescriptionDetails;
import norvora.core.facade.struct.ICMemberContextDescriptionKey;
import norvora.core.facade.struct.ICMemberMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryContextDescription;
import norvora.core.facade.struct.ICProductDeliveryContextDescriptionKey;
import norvora.core.facade.struct.ICProductDeliveryMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataKey;
import norvora.core.facade.struct.IntegratedCaseMenuDataDetails;
import norvora.core.facade.struct.IntegratedCaseMenuDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Abstract base for the IntegratedCase facade. Besides the interface operations, it declares
 * protected abstract helpers that build context descriptions and menu data for integrated cases,
 * their members and their product deliveries. Each helper is marked EXTERNAL like the class, so
 * subclasses may override them. Every helper can raise AppException or InformationalException, and
 * callers should expect either. Note that the member menu helper takes a CaseParticipantRoleKey
 * rather than an ICMemberContextDescriptionKey, so a caller building menu data passes a case
 * participant role key.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class IntegratedCase implements
  norvora.core.facade.intf.IntegratedCase {

  // __________________________________________________________________________
  /**
   * Gets the details table for the integrated case primary menu page
   * component.
   *
   * @param key
   * Key containing a valid icMemberID
   *
   * @return Structure containing the details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ICMemberContextDescriptionDetails getICMemberContextDescription(
    ICMemberContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the Menu information for a IC Member Context
   *
   * @param key
   * Key containing a valid ICMemberID
   *
   * @return The Menu data
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ICMemberMenuDataDetails getICMemberMenuData(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the details table for the integrated case product delivery primary
   * menu page component.
   *
   * @param key
   * Key containing a valid ProductDeliveryID
   *
   * @return Structure containing the details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ICProductDeliveryContextDescription getICProductDeliveryContextDescription(
    ICProductDeliveryContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the Menu information for a IC Product Delivery Context
   *
   * @param key
   * Key containing a valid ProductDeliveryID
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
   * Gets the integrated case context description.
   *
   * @param key
   * Key containing a valid icCaseID
   *
   * @return The context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ICContextDescriptionDetails getIntegratedCaseContextDescription(
    ICContextDescriptionKey_fo key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the Menu information for a IC Context
   *
   * @param key
   * Key containing a valid ProductDeliveryId
   *
   * @return The Menu data
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract IntegratedCaseMenuDataDetails getIntegratedCaseMenuData(
    IntegratedCaseMenuDataKey key) throws AppException, InformationalException;

}
