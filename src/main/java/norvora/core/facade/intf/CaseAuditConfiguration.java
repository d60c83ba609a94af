package norvora.core.facade.intf;

import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseTypeAndCategory;
import norvora.core.facade.struct.AuditCaseConfigListDetailsList;
import norvora.core.facade.struct.AvailableFocusAreasAndQueries;
import norvora.core.facade.struct.CaseAuditType;
import norvora.core.facade.struct.CaseTypeAndCatTypeName;
import norvora.core.facade.struct.CreateAuditCaseConfigDetails;
import norvora.core.facade.struct.FocusAreaList;
import norvora.core.facade.struct.FocusAreasAndQueryList;
import norvora.core.facade.struct.ModifyAuditCaseConfigDetails;
import norvora.core.facade.struct.SecurityIDList;
import norvora.core.facade.struct.SelectedFixedQueries;
import norvora.core.facade.struct.SelectionQueryListDetailsList;
import norvora.core.facade.struct.ViewAuditCaseConfigDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages the creation of Audit Case Configurations as well as the listing and
 * viewing of previously created Audit Case Configurations.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CaseAuditConfiguration {

  /**
   *
   * Returns focus areas (and their queries in the event that they have any)
   * associated with a specific caseTypeID and caseTypeCategoryID.
   *
   * @param caseTypeAndCategory - the caseTypeID and caseTypeCategoryID this component
   * needs to retrieve the focus areas and queries for.
   *
   * @return {@code norvora.core.facade.struct.FocusAreasAndQueryList}
   * {@link norvora.core.facade.struct.FocusAreasAndQueryList}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FocusAreasAndQueryList populateFocusAreasAndQueries(
    AuditCaseTypeAndCategory caseTypeAndCategory) throws AppException,
      InformationalException;

  /**
   *
   * Validates a combination of a given caseTypeID and caseTypeCategoryID to ensure that
   * caseTypeCategoryID is valid for that specific caseTypeID.
   *
   * @param StructKey {@code CaseTypeAndCatTypeName} {@link CaseTypeAndCatTypeName}
   *
   * @return {@code CaseTypeAndCatTypeName} {@link CaseTypeAndCatTypeName}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseTypeAndCatTypeName validateConfiguration(
    CaseTypeAndCatTypeName StructKey) throws AppException,
      InformationalException;

  /**
   *
   * Amends an existing Audit Case Configurations.
   *
   * @param modifyCaseAuditConfigDetails {@code ModifyAuditCaseConfigDetails}
   * {@link ModifyAuditCaseConfigDetails}
   *
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAuditCaseConfiguration(
    ModifyAuditCaseConfigDetails modifyCaseAuditConfigDetails)
      throws AppException, InformationalException;

  /**
   *
   * Populates available focus areas
   *
   *
   * @return {@code FocusAreaList} {@link FocusAreaList}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FocusAreaList getAvailableFocusAreas()
    throws AppException, InformationalException;

  /**
   *
   * Retrieves all Case Audit Configurations.
   *
   *
   * @return {@code AuditCaseConfigListDetailsList}
   * {@link AuditCaseConfigListDetailsList}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditCaseConfigListDetailsList listCaseAuditConfigurations()
    throws AppException, InformationalException;

  /**
   *
   * Used to retrieve specific audit configuration details.
   *
   * @param key {@code AuditCaseConfigKey} {@link AuditCaseConfigKey}
   *
   *
   * @return {@code ViewAuditCaseConfigDetails} {@link ViewAuditCaseConfigDetails}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewAuditCaseConfigDetails viewAuditCaseConfiguration(
    AuditCaseConfigKey key) throws AppException, InformationalException;

  /**
   *
   * Creates an Audit Case Configurations.
   *
   * @param createCaseAuditConfigDetails
   *
   * {@code norvora.core.facade.struct.CreateAuditCaseConfigDetails}
   *
   *
   * @return {@code norvora.caseaudit.entity.struct.AuditCaseConfigKey}
   * {@link norvora.caseaudit.entity.struct.AuditCaseConfigKey}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditCaseConfigKey createAuditCaseConfiguration(
    CreateAuditCaseConfigDetails createCaseAuditConfigDetails)
      throws AppException, InformationalException;

  /**
   *
   * Returns - based on the combination of the input caseTypeID and caseTypeCategoryID - a list of
   * focus areas and queries.
   *
   * @param caseTypeAndCategory {@code AuditCaseTypeAndCategory} {@link AuditCaseTypeAndCategory}
   *
   * @return {@code AvailableFocusAreasAndQueries} {@link AvailableFocusAreasAndQueries}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AvailableFocusAreasAndQueries getAvailableFocusAreasAndQueries(
    AuditCaseTypeAndCategory caseTypeAndCategory) throws AppException,
      InformationalException;

  /**
   *
   * Retrieves a list of active dynamic queries from AuditQuery List.
   *
   *
   * @return {@code SelectionQueryListDetailsList}
   * {@link SelectionQueryListDetailsList}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectionQueryListDetailsList getAvailableDynamicQueries()
    throws AppException, InformationalException;

  /**
   *
   * Queries a table for fixed/audit manual queries.
   *
   *
   * @return {@code SelectionQueryListDetailsList}
   * {@link SelectionQueryListDetailsList}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectionQueryListDetailsList getAvailableFixedQueries()
    throws AppException, InformationalException;

  /**
   * Get selected fixed queries from cat type nav prop file through audit case
   * type and category on search criteria.
   *
   * @param fullDetails {@code AuditCaseTypeAndCategory} {@link AuditCaseTypeAndCategory}
   *
   * @return SelectedFixedQueries {@code SelectedFixedQueries} {@link SelectedFixedQueries}
   *
   * @throws AppException - This exception is thrown if a business rule is breached.
   *
   * AppException
   *
   * @throws InformationalException - More information such as capturing information and display to the user. It can also inform the user that the request needs further action.
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectedFixedQueries getSelectedFixedQueries(
    AuditCaseTypeAndCategory fullDetails) throws AppException,
      InformationalException;

  /**
   *
   * Retrieve all available case audit type SIDs
   *
   *
   * @return {@code SecurityIDList} {@link SecurityIDList}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityIDList listCaseAuditTypeSIDs()
    throws AppException, InformationalException;

  /**
   *
   * Used to list queries based on a specific Audit Case Configurations.
   *
   * @param key {@code AuditCaseConfigKey} {@link AuditCaseConfigKey}
   *
   *
   * @return {@code SelectionQueryListDetailsList}
   * {@link SelectionQueryListDetailsList}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectionQueryListDetailsList listQueriesForConfiguration(
    AuditCaseConfigKey key) throws AppException, InformationalException;

  /**
   *
   * Read Related Audit Case Type details for an Audit Case Configuration
   *
   * @param key {@code AuditCaseConfigKey} {@link AuditCaseConfigKey}
   *
   *
   * @return {@code norvora.core.facade.struct.CaseAuditType}
   * {@link norvora.core.facade.struct.CaseAuditType}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditType readCaseAuditType(AuditCaseConfigKey key)
    throws AppException, InformationalException;


}
