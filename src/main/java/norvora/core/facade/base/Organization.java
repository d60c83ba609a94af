package norvora.core.facade.base;

import norvora.core.facade.struct.DailyScheduleContextDescription;
import norvora.core.facade.struct.DailyScheduleKey;
import norvora.core.facade.struct.ExclusionDateRange;
import norvora.core.facade.struct.JobContextDescriptionDetails;
import norvora.core.facade.struct.JobKey;
import norvora.core.facade.struct.LocationContextDescriptionDetails;
import norvora.core.facade.struct.LocationContextDescriptionKey;
import norvora.core.facade.struct.OrganisationStructureContextDescriptionDetails;
import norvora.core.facade.struct.OrganisationStructureKey;
import norvora.core.facade.struct.OrganisationUnitContextDescriptionDetails;
import norvora.core.facade.struct.OrganisationUnitKey;
import norvora.core.facade.struct.OrganizationContextDescriptionDetails;
import norvora.core.facade.struct.OrganizationContextDescriptionKey;
import norvora.core.facade.struct.OrganizationResourceContextDescriptionDetails;
import norvora.core.facade.struct.OrganizationResourceContextDescriptionKey;
import norvora.core.facade.struct.OrganizationUserContextDescriptionKey;
import norvora.core.facade.struct.PositionContextDescriptionDetails;
import norvora.core.facade.struct.PositionKey;
import norvora.core.facade.struct.ReadAllExclusionDateKey;
import norvora.core.facade.struct.SingleDayEventDetails;
import norvora.core.facade.struct.SingleDayEventNode;
import norvora.core.facade.struct.SlotContextDescription;
import norvora.core.facade.struct.SlotKey;
import norvora.core.facade.struct.UserContextDescriptionDetails;
import norvora.core.facade.struct.UserSkillContextDescription;
import norvora.core.facade.struct.UserSkillKey;
import norvora.core.facade.struct.WorkingPatternContextDescriptionDetails;
import norvora.core.facade.struct.WorkingPatternContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 * Methods for manipulating an organization.
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Organization implements
  norvora.core.facade.intf.Organization {

  // ___________________________________________________________________________
  /**
   * Reads the exclusion date details based on the specified exclusion date
   * details.
   *
   * @param key
   * - key of the exclusion date.
   *
   * @return Exclusion date details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ExclusionDateRange calculateExclusionDateRange(
    ReadAllExclusionDateKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves or creates a data stream event node for presentation from the
   * information passed in an event details object
   *
   * @param details
   * event details to display
   *
   * @return event node for presentation
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract SingleDayEventNode getSingleDayEventNode(
    SingleDayEventDetails details) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Daily Schedule context description details.
   *
   * @param key
   * The Daily Schedule ID
   *
   * @return Daily Schedule context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract DailyScheduleContextDescription readDailyScheduleContextDescription(
    DailyScheduleKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Job context description details.
   *
   * @param key
   * The Job ID
   *
   * @return Job context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract JobContextDescriptionDetails readJobContextDescription(
    JobKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Location context description details.
   *
   * @param key
   * The Location ID
   *
   * @return Location context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract LocationContextDescriptionDetails readLocationContextDescription(
    LocationContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Read OrganisationStructure context description details.
   *
   * @param key
   * The OS ID
   *
   * @return OrganisationStructure context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract OrganisationStructureContextDescriptionDetails readOrganisationStructureContextDescription(
    OrganisationStructureKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read OrganisationUnit context description details.
   *
   * @param key
   * The OU ID
   *
   * @return OrganisationUnit context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract OrganisationUnitContextDescriptionDetails readOrganisationUnitContextDescription(
    OrganisationUnitKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Organization context description details.
   *
   * @param key
   * The Organization ID
   *
   * @return Organization context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract OrganizationContextDescriptionDetails readOrganizationContextDescription(
    OrganizationContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Position context description details.
   *
   * @param key
   * The Position ID
   *
   * @return Position context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract PositionContextDescriptionDetails readPositionContextDescription(
    PositionKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Resource context description details.
   *
   * @param key
   * The Resource ID
   *
   * @return Resource context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract OrganizationResourceContextDescriptionDetails readResourceContextDescription(
    OrganizationResourceContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Read Slot context description details.
   *
   * @param key
   * The Slot ID
   *
   * @return Slot context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract SlotContextDescription readSlotContextDescription(
    SlotKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read User context description details.
   *
   * @param key
   * The User ID
   *
   * @return User context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserContextDescriptionDetails readUserContextDescription(
    OrganizationUserContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Read UserSKill context description details.
   *
   * @param key
   * The UserSKill ID
   *
   * @return UserSkill context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserSkillContextDescription readUserSkillContextDescription(
    UserSkillKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read WorkingPattern context description details.
   *
   * @param key
   * The WorkingPattern ID
   *
   * @return WorkingPattern context description details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract WorkingPatternContextDescriptionDetails readWorkingPatternContextDescription(
    WorkingPatternContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a LocalizableText obect for a given set of LocalizableText
   * details.
   *
   * @param details
   * The LocalizableText details to translate.
   *
   * @return LocalizableText object for the current locale
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ViewLocalizableTextDetails getTextTranslation(
    LocalizableTextDetails details) throws AppException,
    InformationalException;

}
