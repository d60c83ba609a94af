package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.BrowserElementDetails;
import norvora.core.sl.entity.struct.BrowserElementDetailsList;
import norvora.core.sl.entity.struct.CancelOrgUnitDetails;
import norvora.core.sl.entity.struct.CreationDateDtls;
import norvora.core.sl.entity.struct.DefaultPrinter;
import norvora.core.sl.entity.struct.ModifyOrgUnitDefaultPrinterDetails;
import norvora.core.sl.entity.struct.NumOrgUnits;
import norvora.core.sl.entity.struct.OrgStructAndOrgUnitID;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructureAndPositionKey;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetails;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetailsList;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserKey;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetailsList;
import norvora.core.sl.entity.struct.OrgUnitUserNameAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationAdminSecurityIdentifierDetails;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndDefaultPrinterKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndParentNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitAndUserNameKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitDtlsStruct1;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetails;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.OrganisationUnitNameList;
import norvora.core.sl.entity.struct.OrganisationUnitSearchDetails;
import norvora.core.sl.entity.struct.OrganisationUnitSearchDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitSearchForActiveOrganisationKey;
import norvora.core.sl.entity.struct.OrganisationUnitSearchKey;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.OrganisationUnitTabDtls;
import norvora.core.sl.entity.struct.OrganisationUnitTasksByUserDueOnDateKey;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetailsList;
import norvora.core.sl.entity.struct.ParentOrganisationUnitID;
import norvora.core.sl.entity.struct.PositionHolderLinkIndexStruct3;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetails;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetailsList;
import norvora.core.sl.entity.struct.UserElementDetails;
import norvora.core.sl.entity.struct.UserElementDetailsList;
import norvora.core.sl.entity.struct.UserOrgStructureIDStatusDate;
import norvora.core.sl.entity.struct.ViewOrganisationUnitDtls;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for organisation units. Most reads come in up to four overloads: plain, with a
 * forUpdate flag, with a NotFoundIndicator, and with both. Most searches come in two forms: one
 * returns a whole list, the other hands each matching record to a ReadmultiOperation. Changes to
 * one overload should be mirrored in its siblings so callers get the same records whichever form
 * they pick.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OrganisationUnit {

  /**
   * Cancel an organisation unit.
   *
   * @param organisationUnitKey
   *          The primary key
   * @param cancelOrgUnitDetails
   *          The cancellation details for org unit
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public void cancel(
    OrganisationUnitKey organisationUnitKey,
    CancelOrgUnitDetails cancelOrgUnitDetails) throws AppException,
      InformationalException;

  /**
   * Insert an organisation unit.
   *
   * @param orgUnitDtls
   *          The organisation unit details
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public void insert(OrganisationUnitDtls orgUnitDtls)
    throws AppException, InformationalException;

  /**
   * Modify an organisation unit.
   *
   * @param organisationUnitKey
   *          Organisation unit primary key details.
   * @param orgUnitDtls
   *          The organisation unit details
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public void modify(
    OrganisationUnitKey organisationUnitKey,
    OrganisationUnitDtls orgUnitDtls) throws AppException, InformationalException;

  /**
   * Modify the default printer of an organisation unit.
   *
   * @param organisationUnitKey
   *          Organisation unit key.
   * @param modifyPrinterDetails
   *          The default printer details
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public void modifyDefaultPrinter(
    OrganisationUnitKey organisationUnitKey,
    ModifyOrgUnitDefaultPrinterDetails modifyPrinterDetails) throws
      AppException, InformationalException;

  /**
   * Read all the details of an organisation unit.
   *
   * @param organisationUnitKey
   *          The primary key.
   *
   * @return OrganisationUnitDtls
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public OrganisationUnitDtls read(
    OrganisationUnitKey organisationUnitKey) throws AppException,
      InformationalException;

  /**
   * Same key as the single-argument read, plus a forUpdate flag. The flag lets a caller ask for
   * the row to be read in preparation for a later modify.
   */
  public OrganisationUnitDtls read(
    OrganisationUnitKey organisationUnitKey,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Read all the details of an organisation unit.
   *
   * @param notFoundIndicator
   *          notFoundIndicator
   * @param organisationUnitKey
   *          The primary key.
   *
   * @return OrganisationUnitDtls
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public OrganisationUnitDtls read(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey organisationUnitKey) throws AppException,
      InformationalException;

  /**
   * Combines the NotFoundIndicator form with the forUpdate flag. The indicator comes first, as in
   * the other NotFoundIndicator overloads, so argument order must match when switching between
   * overloads.
   */
  public OrganisationUnitDtls read(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey organisationUnitKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read the full details of all organisation units with the given record
   * status.
   *
   * @param recordStatusKey
   *          Organisation unit status code key
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of orgUnitFullDtls.
   */
  public OrganisationUnitFullDetailsList readAll(
    RecordStatusKey recordStatusKey) throws AppException,
      InformationalException;

  /**
   * Retrieve the full details of the organisation units with the given record
   * status.
   *
   * @param recordStatusKey
   *          Organisation unit status code key
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of orgUnitFullDtls.
   */
  @Deprecated
  public OrganisationUnitFullDetailsList searchActive(
    RecordStatusKey recordStatusKey) throws AppException,
      InformationalException;

  /**
   * Callback form of the deprecated searchActive. It takes the same RecordStatusKey but passes
   * each OrganisationUnitFullDetails record to the operation instead of returning a list. It stays
   * deprecated alongside the list form, and searchActiveWithVersionNo offers the same search with
   * version numbers.
   */
  @Deprecated
  public void searchActive(RecordStatusKey recordStatusKey,
      ReadmultiOperation<OrganisationUnitFullDetails> operation) throws AppException,
          InformationalException;

  /**
   * Search for the organisation units matching the given criteria.
   *
   * @param orgUnitSearch
   *          Org unit search criteria.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of matching organisation units.
   */
  public OrganisationUnitSearchDetailsList searchByAllCriteria(
    OrganisationUnitSearchKey orgUnitSearch) throws AppException,
      InformationalException;

  /**
   * Callback form of searchByAllCriteria. Each OrganisationUnitSearchDetails record is passed to
   * the operation rather than collected, so a caller can handle large result sets without holding
   * the full list.
   */
  public void searchByAllCriteria(
    OrganisationUnitSearchKey orgUnitSearch,
    ReadmultiOperation<OrganisationUnitSearchDetails> operation) throws AppException,
      InformationalException;
  /**
   * Search for the child organisation units of an organisation unit in an
   * organisation structure.
   *
   * @param key
   *          The <CODE>orgStruc</CODE>, <CODE>orgUnitID</CODE> and status
   *          search constraints
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of search results
   */
  public BrowserElementDetailsList searchChildOrgUnit(
    OrgStructureOrgUnitAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchChildOrgUnit. It takes the same structure, unit and status key and
   * passes each BrowserElementDetails record to the operation.
   */
  public void searchChildOrgUnit(OrgStructureOrgUnitAndStatusKey key,
      ReadmultiOperation<BrowserElementDetails> operation) throws AppException,
          InformationalException;

  /**
   * Search for the positions of an organisation unit in an organisation
   * structure.
   *
   * @param key
   *          The <CODE>orgStruc</CODE>, <CODE>orgUnitID</CODE> and status
   *          search constraints
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of search results
   */
  public BrowserElementDetailsList searchChildPositions(
    OrgStructureOrgUnitAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchChildPositions. It yields BrowserElementDetails, the same element type
   * as searchChildOrgUnit, so one operation type can serve both child units and child positions.
   */
  public void searchChildPositions(OrgStructureOrgUnitAndStatusKey key,
      ReadmultiOperation<BrowserElementDetails> operation) throws AppException,
          InformationalException;

  /**
   * Search for the users of an organisation unit in an organisation
   * structure.
   *
   * @param key
   *          The <CODE>orgStruc</CODE>, <CODE>orgUnitID</CODE> and status
   *          search constraints
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of search results
   */
  public UserElementDetailsList searchUsers(
    OrgStructureOrgUnitAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchUsers. Each UserElementDetails record is passed to the operation
   * instead of being gathered into a UserElementDetailsList.
   */
  public void searchUsers(OrgStructureOrgUnitAndStatusKey key,
      ReadmultiOperation<UserElementDetails> operation) throws AppException,
          InformationalException;

  /**
   * Read the root organisation unit of an organisation structure.
   *
   * @param key
   *          The organisation structure key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The ID and name of the root organisation unit.
   */
  public OrganisationUnitIDAndNameDetails readRootOrgUnit(
    OrganisationStructureKey key) throws AppException,
      InformationalException;

  /**
   * Read an organisation unit by organisation structure, status and name.
   *
   * @param key
   *          The organisation structure and name search constraints.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit details.
   */
  public OrganisationUnitDtls readByOrgStructureStatusAndName(
    OrganisationStructureIDAndNameKey key) throws AppException,
      InformationalException;

  /**
   * Get the name of an organisation unit by organisation unit and default
   * printer.
   *
   * @param key
   *          The organisation unit and default printer search constraints.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return OrganisationUnitName the structure that contains the name of the
   *         <CODE>Organisation Unit</CODE>.
   */
  public OrganisationUnitName readByOrgUnitAndDefaultPrinter(
    OrganisationUnitAndDefaultPrinterKey key)
    throws AppException, InformationalException;

  /**
   * Name lookup by unit and default printer, with a forUpdate flag added to the plain form.
   */
  public OrganisationUnitName readByOrgUnitAndDefaultPrinter(
    OrganisationUnitAndDefaultPrinterKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * NotFoundIndicator form of the name lookup by unit and default printer. The indicator is passed
   * before the key.
   */
  public OrganisationUnitName readByOrgUnitAndDefaultPrinter(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitAndDefaultPrinterKey key)
    throws AppException, InformationalException;

  /**
   * Takes both the NotFoundIndicator and the forUpdate flag. Keep this parameter order consistent
   * with the other four-way read overloads in this interface.
   */
  public OrganisationUnitName readByOrgUnitAndDefaultPrinter(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitAndDefaultPrinterKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Read the creation date of an organisation unit.
   *
   * @param key
   *          The organisation unit key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return CreationDateDtls the structure that contains the creation date of
   *         the <CODE>Organisation Unit</CODE>.
   */
  public CreationDateDtls readCreationDate(
    OrganisationUnitKey key)
    throws AppException, InformationalException;

  /**
   * Creation date read with a forUpdate flag. It uses the same OrganisationUnitKey as the plain
   * form.
   */
  public CreationDateDtls readCreationDate(
    OrganisationUnitKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Creation date read that takes a NotFoundIndicator ahead of the key.
   */
  public CreationDateDtls readCreationDate(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey key)
    throws AppException, InformationalException;

  /**
   * Creation date read taking both the NotFoundIndicator and the forUpdate flag.
   */
  public CreationDateDtls readCreationDate(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read the name of an organisation unit.
   *
   * @param key
   *          The organisation unit key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return OrganisationUnitName the structure that contains the name of the
   *         <CODE>Organisation Unit</CODE>.
   */
  public OrganisationUnitName readOrgUnitName(
    OrganisationUnitKey key)
    throws AppException, InformationalException;

  /**
   * Name read with a forUpdate flag. It returns the same OrganisationUnitName structure as the
   * plain form.
   */
  public OrganisationUnitName readOrgUnitName(
    OrganisationUnitKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Name read that takes a NotFoundIndicator ahead of the key.
   */
  public OrganisationUnitName readOrgUnitName(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey key)
    throws AppException, InformationalException;

  /**
   * Name read taking both the NotFoundIndicator and the forUpdate flag.
   */
  public OrganisationUnitName readOrgUnitName(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get the parent org unit ID of an Org unit by OrgUnitID and OrgStructID.
   *
   * @param key
   *          The org unit and org structure key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return ParentOrganisationUnitID the structure that contains the parent
   *         org unit ID of an Org unit.
   */
  public ParentOrganisationUnitID readParentOrgUnitID(
    OrgUnitIDAndOrgStructIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the status of an organisation unit.
   *
   * @param key
   *          The organisation unit key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return OrganisationUnitStatus the structure that contains the status
   *         details of the <CODE>Organisation Unit</CODE>.
   */
  public OrganisationUnitStatus readStatus(
    OrganisationUnitKey key)
    throws AppException, InformationalException;

  /**
   * Status read with a forUpdate flag. It returns the same OrganisationUnitStatus structure as the
   * plain form.
   */
  public OrganisationUnitStatus readStatus(
    OrganisationUnitKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Status read that takes a NotFoundIndicator ahead of the key.
   */
  public OrganisationUnitStatus readStatus(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey key)
    throws AppException, InformationalException;

  /**
   * Status read taking both the NotFoundIndicator and the forUpdate flag.
   */
  public OrganisationUnitStatus readStatus(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Search for rows by org structure and orgUnitID whose <CODE>orgStruc</CODE>
   * attribute is equal to the <CODE>orgStruc</CODE> parameter and
   * <CODE>orgUnitID</CODE> attribute is equal to the <CODE>orgUnitID</CODE>
   * parameter.
   *
   * @param key
   *          The <CODE>orgStruc</CODE> and <CODE>orgUnitID</CODE> search
   *          constraints.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of search results
   */
  @Deprecated
  public OrganisationUnitFullDetailsList searchByParentOrgUnit(OrgStructureOrgUnitAndStatusKey key) throws AppException,
      InformationalException;
  
  /**
   * Callback form of the deprecated searchByParentOrgUnit. It uses the same structure, unit and
   * status key and passes each OrganisationUnitFullDetails record to the operation.
   * searchByParentOrgUnitWithVersionNo covers the same search with version numbers.
   */
  @Deprecated
  public void searchByParentOrgUnit(OrgStructureOrgUnitAndStatusKey key, ReadmultiOperation<OrganisationUnitFullDetails> operation)
  throws AppException, InformationalException;

  /**
   * Retrieve org unit full details for an org structure.
   *
   * @param key
   *          The org structure and status key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of orgUnitFullDtls.
   */
  public OrganisationUnitFullDetailsList searchByOrgStructure(
    OrgStructureAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchByOrgStructure. Each OrganisationUnitFullDetails record for the
   * structure and status is passed to the operation.
   */
  public void  searchByOrgStructure(
	  OrgStructureAndStatusKey key,
	  ReadmultiOperation<OrganisationUnitFullDetails> operation) throws AppException,
      InformationalException;

  /**
   * Read the default printer for a <CODE>Position</CODE> in an organisation
   * structure.
   *
   * @param positionIndexKey
   *          The org structure and <CODE>Position</CODE> key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return DefaultPrinter A DefaultPrinter struct.
   */
  public DefaultPrinter readDefaultPrinterByPositionID(
    OrgStructureAndPositionKey positionIndexKey) throws AppException,
      InformationalException;

  /**
   * Reads a unit together with its parent's name. It is keyed by both unit ID and structure ID,
   * because the parent is looked up within that one structure.
   */
  public OrganisationUnitAndParentNameDetails readByOrgStructure(
    OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey) throws AppException,
      InformationalException;

  /**
   * Count the organisation units of an organisation structure with the given
   * status.
   *
   * @param key
   *          The org structure and status key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The number of organisation units.
   */
  public RecordCount countByOrgStructureAndStatus(
    OrgStructureAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Read the root organisation unit of an organisation structure with the
   * given status.
   *
   * @param key
   *          The org structure and status key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The ID and name of the root organisation unit.
   */
  public OrganisationUnitIDAndNameDetails readRootOrgUnitByIDAndStatus(
    OrgStructureAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * This is a validation method for use within the Entity layer. This method
   * contains validations that must be done for every call to cancel an
   * Organisation Unit. This method requires as input the details of the
   * Organisation Unit to be cancelled.
   *
   * @param key
   *          The structure key with the details of the Organisation Unit to be
   *          cancelled
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public void validateCancelDetails(CancelOrgUnitDetails key) throws AppException, InformationalException;

  /**
   * This is a validation method for the details of an Organisation Unit.
   *
   * @param orgUnitDtls
   *          The organisation unit details
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public void validateDetails(
    OrganisationUnitDtls orgUnitDtls) throws AppException, InformationalException;

  /**
   * This is a validation method for use within the Entity layer. This method
   * contains validations that must be done for every call to insert a new
   * Organisation Unit. This method requires as input the details of the new
   * Organisation Unit to be inserted.
   *
   * @param dtls Organisation unit details
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public void validateInsertDetails(OrganisationUnitDtls dtls)
  throws AppException, InformationalException; 

  /**
   * This is a validation method for use within the Entity layer. This method
   * contains validations that must be done for every call to modify an
   * Organisation Unit. This method requires as input the details of the
   * Organisation Unit to be edited.
   *
   * @param dtls Organisation unit details.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   */
  public void validateModifyDetails(OrganisationUnitDtls dtls)
    throws AppException, InformationalException;

  /**
   * List the supervisor organisation unit details for a user.
   *
   * @param key
   *          The org unit, user name and status key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return SupervisorOrgUnitDetailsList A list of the supervising org unit
   *         details.
   */
  public SupervisorOrgUnitDetailsList listSupervisorOrgUnit(
    OrgUnitUserNameAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of listSupervisorOrgUnit. Each SupervisorOrgUnitDetails record for the unit,
   * user name and status is passed to the operation.
   */
  public void listSupervisorOrgUnit(OrgUnitUserNameAndStatusKey key,
      ReadmultiOperation<SupervisorOrgUnitDetails> operation) throws AppException,
          InformationalException;

/**
 * Retrieves the tasks of an organisation unit due in the next time period.
 *
 * @param key
 *            The input details used to search the organisation unit tasks
 *            list.
 *
 * @throws AppException
 *             Generic exception thrown by the application framework.
 * @throws InformationalException
 *             Generic exception thrown by the application framework.
 *
 * @return A list of the organisation unit tasks found
 */
  public OrgUnitTasksDueInTheNextTimePeriodDetailsList searchOrgUnitTasksDueInTheNextTimePeriod(OrgUnitTasksDueInTheNextTimePeriodKey key)throws AppException,
      InformationalException;

  /**
   * Callback form of searchOrgUnitTasksDueInTheNextTimePeriod. It takes the same key and passes
   * each OrgUnitTasksDueInTheNextTimePeriodDetails record to the operation.
   */
  public void searchOrgUnitTasksDueInTheNextTimePeriod(OrgUnitTasksDueInTheNextTimePeriodKey key,
      ReadmultiOperation<OrgUnitTasksDueInTheNextTimePeriodDetails> operation) throws AppException,
          InformationalException;

  /**
   * Lists a unit's tasks by user that fall due on a date, returned as
   * OrgUnitTasksByDueDateDetailsList.
   */
  public OrgUnitTasksByDueDateDetailsList searchOrgUnitTasksByUserDueOnDate(OrganisationUnitTasksByUserDueOnDateKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchOrgUnitTasksByUserDueOnDate. Each OrgUnitTasksByDueDateDetails record
   * is passed to the operation.
   */
  public void searchOrgUnitTasksByUserDueOnDate(OrganisationUnitTasksByUserDueOnDateKey key,
      ReadmultiOperation<OrgUnitTasksByDueDateDetails> operation)
      throws AppException, InformationalException;

  /**
   * Uses the same OrganisationUnitTasksByUserDueOnDateKey as the due-on-date search. It returns
   * per-week details (OrgUnitTasksDueOnWeekDetailsList), so both searches can share one key
   * instance.
   */
  public OrgUnitTasksDueOnWeekDetailsList searchOrgUnitTasksByUserDueInTheNextWeek(OrganisationUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchOrgUnitTasksByUserDueInTheNextWeek. Each OrgUnitTasksDueOnWeekDetails
   * record is passed to the operation.
   */
  public void searchOrgUnitTasksByUserDueInTheNextWeek(OrganisationUnitTasksByUserDueOnDateKey key,
      ReadmultiOperation<OrgUnitTasksDueOnWeekDetails> operation) throws AppException,
          InformationalException;

  /**
   * Lists a unit's task summaries filtered by reservation status, returned as
   * OrgUnitTasksSummaryDetailsList.
   */
  public OrgUnitTasksSummaryDetailsList searchOrgUnitTasksByReservationStatus(OrgUnitTasksSearchByReservationStatusKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchOrgUnitTasksByReservationStatus. Each OrgUnitTasksSummaryDetails record
   * is passed to the operation.
   */
  public void searchOrgUnitTasksByReservationStatus(OrgUnitTasksSearchByReservationStatusKey key,
      ReadmultiOperation<OrgUnitTasksSummaryDetails> operation)
      throws AppException, InformationalException;

  /**
   * Retrieves an organisation unit tasks reserved by user details list for a
   * given time period.
   *
   * @param key
   *          The input details used to search the the organisation unit tasks
   *          list.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit tasks reserved by user details list.
   */
  public OrgUnitTasksReservedByUserSummaryDetailsList searchOrgUnitTasksReservedByUser(OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchOrgUnitTasksReservedByUser. It takes the open and deferred tasks key
   * and passes each OrgUnitTasksReservedByUserSummaryDetails record to the operation.
   */
  public void searchOrgUnitTasksReservedByUser(OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey key,
      ReadmultiOperation<OrgUnitTasksReservedByUserSummaryDetails> operation) throws AppException,
          InformationalException;

  /**
   * List the supervisor organisation unit details for the lead positions of a
   * user.
   *
   * @param key
   *          The org unit, user name and status key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return SupervisorOrgUnitDetailsList A list of the supervising org unit
   *         details.
   */
  public SupervisorOrgUnitDetailsList listSupervisorOrgUnitLeadPos(
    OrgUnitUserNameAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of listSupervisorOrgUnitLeadPos. It yields the same SupervisorOrgUnitDetails
   * type as listSupervisorOrgUnit.
   */
  public void listSupervisorOrgUnitLeadPos(OrgUnitUserNameAndStatusKey key,
      ReadmultiOperation<SupervisorOrgUnitDetails> operation)
      throws AppException, InformationalException;

  /**
   * Reads the security identifier details held for an organisation unit, keyed by
   * OrganisationUnitKey.
   */
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    OrganisationUnitKey key) throws AppException, InformationalException;

  /**
   * Security identifier read with a forUpdate flag.
   */
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    OrganisationUnitKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Security identifier read that takes a NotFoundIndicator ahead of the key.
   */
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey key) throws AppException, InformationalException;

  /**
   * Security identifier read taking both the NotFoundIndicator and the forUpdate flag.
   */
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Searches for the organisation unit tasks reserved by users due in the next
   * time period.
   *
   * @param key
   *          The input details used to search the the organisation unit tasks
   *          list.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit tasks reserved by users.
   */
  public OrgUnitTasksReservedByUserSummaryDetailsList searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod(OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod. It shares its key and
   * record types with searchOrgUnitTasksReservedByUser.
   */
  public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod(OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey key,
      ReadmultiOperation<OrgUnitTasksReservedByUserSummaryDetails> operation) throws AppException,
          InformationalException;

  /**
   * Retrieves a list of organisation unit tasks reserved by user details list
   * for a time period, ordered by reserved date time.
   *
   * @param key
   *          The input details used to search the the organisation unit tasks
   *          list.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit tasks reserved by user details list.
   */
  public OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of the search ordered by reserved date time. The operation receives the records
   * one at a time.
   */
  public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
      ReadmultiOperation<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails> operation) throws AppException,
          InformationalException;

  /**
   * Retrieves a list of organisation unit tasks reserved by user details list
   * for a time period, ordered by restart date time.
   *
   * @param key
   *          The input details used to search the the organisation unit tasks
   *          list.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit tasks reserved by user details list.
   */
  public OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of the search ordered by restart date time. It takes the same key and record
   * type as the reserved-date-time variant; only the documented ordering differs.
   */
  public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
      ReadmultiOperation<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails> operation) throws AppException,
          InformationalException;

  /**
   * Retrieves a list of organisation unit tasks by user details due in the
   * next time period.
   *
   * @param key
   *          The input details used to search the the organisation unit tasks
   *          list.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit tasks by user details list.
   */
  public OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList searchOrgUnitTasksByUserDueInTheNextTimePeriod(OrgUnitTasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchOrgUnitTasksByUserDueInTheNextTimePeriod. Each
   * OrgUnitTasksByUserDueInTheNextTimePeriodDetails record is passed to the operation.
   */
  public void searchOrgUnitTasksByUserDueInTheNextTimePeriod(OrgUnitTasksDueInTheNextTimePeriodKey key,
      ReadmultiOperation<OrgUnitTasksByUserDueInTheNextTimePeriodDetails> operation) throws AppException,
          InformationalException;

  /**
   * Retrieves a list of organisation unit assigned tasks details due in the
   * next time period.
   *
   * @param key
   *          The input details used to search the the organisation unit tasks
   *          list.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit assigned tasks details list.
   */
  public OrgUnitAssignedTasksByUserDetailsList searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod(OrgUnitTasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod. It takes the same
   * OrgUnitTasksDueInTheNextTimePeriodKey used by the other next-time-period searches.
   */
  public void searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod(OrgUnitTasksDueInTheNextTimePeriodKey key,
      ReadmultiOperation<OrgUnitAssignedTasksByUserDetails> operation) throws AppException,
          InformationalException;

  /**
   * Retrieves the location details of an organisation unit.
   *
   * @param key
   *          The organisation structure and organisation unit.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit location details list.
   */
  public OrganisationUnitLocationDetailsList listOrganisationUnitLocationDetails(OrgStructAndOrgUnitID key) throws AppException,
      InformationalException;

  /**
   * Callback form of listOrganisationUnitLocationDetails. Each OrganisationUnitLocationDetails
   * record for the structure and unit is passed to the operation.
   */
  public void listOrganisationUnitLocationDetails(OrgStructAndOrgUnitID key,
      ReadmultiOperation<OrganisationUnitLocationDetails> operation) throws AppException,
          InformationalException;

  /**
   * Retrieves a list of organisation unit assigned tasks details by user.
   *
   * @param key
   *          The input details used to search the the organisation unit tasks
   *          list.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit assigned tasks details list.
   */
  public OrgUnitAssignedTasksByUserDetailsList searchOrgUnitAssignedTasksByUser(OrgUnitAssignedTasksByUserKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchOrgUnitAssignedTasksByUser. It yields the same
   * OrgUnitAssignedTasksByUserDetails type as the next-time-period variant.
   */
  public void searchOrgUnitAssignedTasksByUser(OrgUnitAssignedTasksByUserKey key,
      ReadmultiOperation<OrgUnitAssignedTasksByUserDetails> operation) throws AppException,
          InformationalException;

  /**
   * Counts the organisation units for a user.
   *
   * @param key
   *          The org structure, org unit, user name and status.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return A Count
   */
  public Count countByUser(OrgStructIDOrgUnitIDUserNameStatus key)
    throws AppException, InformationalException;

  /**
   * Searches for the organisation units of a user.
   *
   * @param key
   *          The user, org structure, status and date.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of organisation unit IDs and names.
   */
  public OrganisationUnitIDAndNameDetailsList searchOrgUnitByUser(UserOrgStructureIDStatusDate key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchOrgUnitByUser. Each OrganisationUnitIDAndNameDetails record is passed
   * to the operation.
   */
  public void searchOrgUnitByUser(UserOrgStructureIDStatusDate key,
      ReadmultiOperation<OrganisationUnitIDAndNameDetails> operation) throws AppException,
          InformationalException;

  /**
   * Searches for all child organisation units of an organisation structure.
   *
   * @param key
   *          The org structure and status key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of orgUnitFullDtls.
   */
  public OrganisationUnitFullDetailsList searchAllChildOrgUnits(OrgStructureAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchAllChildOrgUnits. Each OrganisationUnitFullDetails record for the
   * structure and status is passed to the operation.
   */
  public void searchAllChildOrgUnits(OrgStructureAndStatusKey key,
      ReadmultiOperation<OrganisationUnitFullDetails> operation) throws AppException,
          InformationalException;

  /**
   * Counts the active organisation units with the given name in an
   * organisation structure.
   *
   * @param key
   *          The org structure and name key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The number of organisation units.
   */
  public RecordCount countActiveOrgUnitsByName(OrganisationStructureIDAndNameKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of full organisation unit details for a given
   * organisation unit key, organisation structure key and status.
   *
   * @param key
   *          The input details used to search the the organisation units list.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The list of organisation units.
   */
  @Deprecated
  public OrganisationUnitFullDetailsList listNestedOrganisationUnits(OrgStructureOrgUnitAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Reads the view details of the specified Organisation Unit.
   *
   * @param key
   *          The organisation unit key.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The view organisation unit details.
   */
  public ViewOrganisationUnitDtls readOrganisationUnitDetails(
    OrganisationUnitKey key)
    throws AppException, InformationalException;

  /**
   * Counts the lead positions of an Org Unit for a given User.
   *
   * @param key
   *          The organisation unit and user name.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return A Count
   */
  public Count countLeadPositionForOrgUnitByUser(
    OrganisationUnitAndUserNameKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Organisation Unit and returns the organisation unit tab details
   * for the specified organisation unit.
   *
   * @param key
   *          The organisation structure, organisation unit and record status
   *          details.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return The organisation unit tab details.
   */
  public OrganisationUnitTabDtls readOrganisationUnitTabDetails(
    OrgStructIDOrgUnitIDRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * Get the names of the organisation units of a user.
   *
   * @param key
   *          The positionHolderLinkIndexStruct3.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   * @return A list of organisation unit names.
   */
  public OrganisationUnitNameList searchNameByUser(
    PositionHolderLinkIndexStruct3 key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchNameByUser. Each OrganisationUnitName record is passed to the
   * operation.
   */
  public void searchNameByUser(
    PositionHolderLinkIndexStruct3 key,
    ReadmultiOperation<OrganisationUnitName> operation)
    throws AppException, InformationalException;
  /**
   * Get the ID details of an organisation unit by its name.
   *
   * @param key
   *          The organisation unit name.
   *
   * @throws AppException Generic exception thrown by the application framework.
   * @throws InformationalException Generic exception thrown by the application framework.
   *
   * @return OrganisationUnitDtlsStruct1 the structure that contains the ID details of the <CODE>Organisation Unit</CODE>.
   */
    public OrganisationUnitDtlsStruct1 readOrgUnitID(
    OrganisationUnitName key)
    throws AppException, InformationalException;

    /**
     * ID lookup by unit name, with a forUpdate flag. Here the key is the name structure itself
     * rather than an OrganisationUnitKey.
     */
    public OrganisationUnitDtlsStruct1 readOrgUnitID(
    OrganisationUnitName key,
    boolean forUpdate) throws AppException, InformationalException;

    /**
     * ID lookup by unit name that takes a NotFoundIndicator ahead of the name key.
     */
    public OrganisationUnitDtlsStruct1 readOrgUnitID(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitName key)
    throws AppException, InformationalException;

    /**
     * ID lookup by unit name taking both the NotFoundIndicator and the forUpdate flag.
     */
    public OrganisationUnitDtlsStruct1 readOrgUnitID(
    NotFoundIndicator notFoundIndicator, OrganisationUnitName key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Insert an organisation unit.
   *
   * @param dtls
   *          Organisation unit details.
   *
   * @throws AppException
   *           Generic exception thrown by the application framework.
   * @throws InformationalException
   *           Generic exception thrown by the application framework.
   *
   */
  public void insertOrganisationUnit(OrganisationUnitDtls dtls) throws AppException, InformationalException;

  /**
   * Counts a structure's units for a status and returns NumOrgUnits. countByOrgStructureAndStatus
   * takes the same key but returns RecordCount, so callers must use the return type of the method
   * they call.
   */
  public NumOrgUnits countByOrgStructure(
    OrgStructureAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Counterpart of searchActive that returns records with version numbers. It takes the same
   * RecordStatusKey and is not marked deprecated.
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchActiveWithVersionNo(
    RecordStatusKey recordStatusKey) throws AppException,
      InformationalException;

  /**
   * Callback form of searchActiveWithVersionNo. Each OrganisationUnitWithVersionNoFullDetails
   * record is passed to the operation.
   */
  public void searchActiveWithVersionNo(RecordStatusKey recordStatusKey,
      ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> operation) throws AppException,
          InformationalException;

  /**
   * Counterpart of searchByOrgStructure that returns records with version numbers, for the same
   * structure and status key.
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchByOrgStructureWithVersionNo(
    OrgStructureAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchByOrgStructureWithVersionNo.
   */
  public void searchByOrgStructureWithVersionNo(OrgStructureAndStatusKey key,
      ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> operation) throws AppException,
          InformationalException;

  /**
   * Counterpart of the deprecated searchByParentOrgUnit that returns records with version numbers,
   * for the same structure, unit and status key.
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchByParentOrgUnitWithVersionNo(
    OrgStructureOrgUnitAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchByParentOrgUnitWithVersionNo.
   */
  public void searchByParentOrgUnitWithVersionNo(OrgStructureOrgUnitAndStatusKey key,
      ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> operation) throws AppException,
          InformationalException;

  /**
   * Counterpart of the deprecated listNestedOrganisationUnits that returns records with version
   * numbers. It offers only the list form, with no callback overload.
   */
  public OrganisationUnitWithVersionNoFullDetailsList listNestedOrganisationUnitsWithVersionNo(
    OrgStructureOrgUnitAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Takes the same key and details types as modify, so the two can be swapped at the call site
   * without changing arguments.
   */
  public void modifyOrganisationUnit(OrganisationUnitKey organisationUnitKey,
    OrganisationUnitDtls orgUnitDtls) throws AppException,
      InformationalException;

  /**
   * Searches child units for a user. It uses the same key and SupervisorOrgUnitDetails result type
   * as listSupervisorOrgUnit.
   */
  public SupervisorOrgUnitDetailsList searchChildOrgUnitsByUser(
    OrgUnitUserNameAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchChildOrgUnitsByUser. Each SupervisorOrgUnitDetails record is passed to
   * the operation.
   */
  public void searchChildOrgUnitsByUser(OrgUnitUserNameAndStatusKey key,
      ReadmultiOperation<SupervisorOrgUnitDetails> operation) throws AppException,
          InformationalException;

  /**
   * Searches for the organisation units matching the given criteria within the
   * active organisation structure.
   */
  public OrganisationUnitSearchDetailsList searchByAllCriteriaForActiveOrganisationStructure(
    OrganisationUnitSearchForActiveOrganisationKey orgUnitSearch) throws AppException,
      InformationalException;
  
  /**
   * Callback form of searchByAllCriteriaForActiveOrganisationStructure. It yields the same
   * OrganisationUnitSearchDetails type as searchByAllCriteria, but takes the key for the active
   * structure.
   */
  public void searchByAllCriteriaForActiveOrganisationStructure(
    OrganisationUnitSearchForActiveOrganisationKey orgUnitSearch,
    ReadmultiOperation<OrganisationUnitSearchDetails> operation) throws AppException,
      InformationalException;
}
