package norvora.core.intf;

import norvora.core.facade.struct.ModifyDeductionItemDetails;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.Priority;
import norvora.core.sl.entity.struct.PriorityList;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.ActiveDeductionDetail;
import norvora.core.struct.ActiveDeductionDetailList;
import norvora.core.struct.BusinessStatusVersionNo;
import norvora.core.struct.CDIStartDateAmount;
import norvora.core.struct.CaseDeductionItemDetails;
import norvora.core.struct.CaseDeductionItemDetailsList;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemDtlsList;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseDeductionItemKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDCategory;
import norvora.core.struct.CaseIDCategoryStatusCode;
import norvora.core.struct.CaseIDComponentID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseIDNameDateRangeStatusDetails;
import norvora.core.struct.CaseIDObjectiveIDStatusDateKey;
import norvora.core.struct.CaseIDPriorityStatus;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.core.struct.CaseIDStatusBusStatusCaseEndDateLastPaidDate;
import norvora.core.struct.CaseIDStatusBusinessStatusEffectiveDate;
import norvora.core.struct.CaseIDThirdPartyIDStatusDate;
import norvora.core.struct.CaseNomineeIDStatusEndDate;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.Count;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.DeductionCategory;
import norvora.core.struct.DeductionCategoryStatus;
import norvora.core.struct.DeductionID;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.DeductionItemConcernRoleID;
import norvora.core.struct.DeductionName;
import norvora.core.struct.DeductionNameCategory;
import norvora.core.struct.DeductionNameCategoryList;
import norvora.core.struct.DeductionNameDateRangeStatusDetails;
import norvora.core.struct.GetDeductionItemByComponentKey;
import norvora.core.struct.ParticipantDeductionItemDetails;
import norvora.core.struct.ParticipantDeductionItemDetailsList;
import norvora.core.struct.PriorityVersionNo;
import norvora.core.struct.RelCaseIDRelObjectiveIDStatusDateKey;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.RelatedCaseIDRelatedCompID;
import norvora.core.struct.RelatedCaseIDThirdPartyID;
import norvora.core.struct.StatusCodeBusinessStatus;
import norvora.core.struct.StatusCodeCurrentDateCaseIDKey;
import norvora.core.struct.StatusCodeFinanCompDateAndCaseIDKey;
import norvora.core.struct.ThirdPartyConcernRoleIDStatus;
import norvora.core.struct.ThirdPartyIDStatusDate;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDeductionItem {




  /**
   * Inserts the specified Entity record.
   *
   * @param pDtls
   * record details
   */
  public void insert(CaseDeductionItemDtls pDtls)
    throws AppException, InformationalException;

  /**
   * Reads the default details for a given entity record in the
   * database. The record returned is dependent on the method invoked
   * and the arguments passed to it.  There are now options to lock/not
   * lock the entity in the database - this default version does not
   * lock the record in the database above and beyond the standard lock
   * taken on all modifies/reads within Creole transactions.
   *
   * @param pKey
   * The primary key of the record.
   *
   */
  public CaseDeductionItemDtls read(CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the default details for a given entity record in the database. The
   * record returned is dependent on the method invoked and the arguments passed
   * to it. Passing in a true lock boolean value will cause two things to occur.
   * Firstly, the entity record will be locked with an "upgrade lock" within the
   * context of the current transaction. Once locked, the updates to the entity
   * record will not be validated until the current transaction is committed.
   * This has the affect of 'serialising' access to the entity record such that
   * only one user may be updating it at a time. Secondly, since the record was
   * locked before any updates to it occurred, and that lock is still in effect,
   * subsequent accesses to the entity for that record can be performed without
   * re-reading it from the database. So, acquiring an upgrade lock on an entity
   * and then reading from that entity will provide a consistent view of the
   * entity for the lifetime of the transaction so it can be safely updated.
   * 
   * @param pKey
   * The primary key of the record.
   */
  public CaseDeductionItemDtls read(CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the default details for a given entity record in the
   * database. The record returned is dependent on the method invoked
   * and the arguments passed to it.  There are now options to lock/not
   * lock the entity in the database - this default version does not
   * lock the record in the database above and beyond the standard lock
   * taken on all modifies/reads within Creole transactions.
   *
   * @param notFoundIndicator
   * The notFoundIndicator for this read.
   *
   * @param pKey
   * The primary key of the record.
   *
   */
  public CaseDeductionItemDtls read(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the default details for a given entity record in the database. The
   * record returned is dependent on the method invoked and the arguments passed
   * to it. Passing in a true lock boolean value will cause two things to occur.
   * Firstly, the entity record will be locked with an "upgrade lock" within the
   * context of the current transaction. Once locked, the updates to the entity
   * record will not be validated until the current transaction is committed.
   * This has the affect of 'serialising' access to the entity record such that
   * only one user may be updating it at a time. Secondly, since the record was
   * locked before any updates to it occurred, and that lock is still in effect,
   * subsequent accesses to the entity for that record can be performed without
   * re-reading it from the database. So, acquiring an upgrade lock on an entity
   * and then reading from that entity will provide a consistent view of the
   * entity for the lifetime of the transaction so it can be safely updated.
   * 
   * @param pKey
   * The primary key of the record.
   */
  public CaseDeductionItemDtls read(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Modifies the specified Entity record.
   *
   * @param pKey
   * The primary key of the record.
   *
   * @param pDetails
   * record details
   */
  public void modify(CaseDeductionItemKey pKey, CaseDeductionItemDtls pDetails)
    throws AppException, InformationalException;

  /**
   * Reads the entity details using a financial component key.
   *
   * @param pKey
   * The financial component key.
   *
   */
  public CaseDeductionItemDtls readByFinancialCompID(
    CaseDeductionItemFinCompID pKey)
    throws AppException, InformationalException;

  /**
   * Searches for deduction using the deductionitemcaseID
   *
   * @param pKey
   * The deduction item case ID key
   */
  public CaseDeductionItemDtlsList searchByCaseID(DeductionItemCaseID pKey)
    throws AppException, InformationalException;

  /**
   * Searches for deduction using the deductionitemcaseID
   *
   * @param pKey
   * The deduction item case ID key
   *
   * @param op
   * The operation applied to each record found.
   */
  public void searchByCaseID(
    DeductionItemCaseID pKey, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Searches for deduction using the DeductionItemConcernRoleID.
   *
   * @param pKey
   * Deductionitemconcernroleid.
   */
  public CaseDeductionItemDtlsList searchByConcernRoleID(
    DeductionItemConcernRoleID pKey)
    throws AppException, InformationalException;

  /**
   * Searches for deduction using the DeductionItemConcernRoleID.
   *
   * @param pKey
   * Deductionitemconcernroleid.
   */
  public void searchByConcernRoleID(
    DeductionItemConcernRoleID pKey, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Reads all CaseDeductionItem details for given Deduction ,Concern Role Key,
   * Case ID key and Objective ID
   *
   * @param pKey
   * The key by which to read the records
   */
  public CaseDeductionItemDtlsList searchItemsForComponents(
    GetDeductionItemByComponentKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads all CaseDeductionItem details for given Deduction ,Concern Role Key,
   * Case ID key and Objective ID
   *
   * @param pKey
   * The key by which to read the records
   */
  public void searchItemsForComponents(
    GetDeductionItemByComponentKey pKey, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Searches for CaseDeductionItem records via Participant Deduction Item
   * id's
   * 
   * @param pKey
   * The search by parent Deduction Item details
   */
  public CaseDeductionItemDtlsList searchByRelatedCaseIDRelatedCompID(
    RelatedCaseIDRelatedCompID pKey)
    throws AppException, InformationalException;

  /**
   * Searches for CaseDeductionItem records via Participant Deduction Item
   * id's
   * 
   * @param pKey
   * The search by parent Deduction Item details
   */
  public void searchByRelatedCaseIDRelatedCompID(
    RelatedCaseIDRelatedCompID pKey, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Searches for CaseDeductionItem records using the CaseID and
   * the component ID.
   *
   * @param pKey
   * The case ID and component ID
   */
  public CaseDeductionItemDtlsList searchByCaseIDComponentID(CaseIDComponentID pKey)
    throws AppException, InformationalException;

  /**
   * Searches for CaseDeductionItem records using the CaseID and
   * the component ID.
   *
   * @param pKey
   * The case ID and component ID
   */
  public void searchByCaseIDComponentID(CaseIDComponentID pKey, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Returns details on each Deduction Item with the given Case ID.
   *
   * @param pKey
   * Key containing the Case ID
   */
  public CaseDeductionItemDetailsList searchCDIByCaseID(
    DeductionItemCaseID pKey)
    throws AppException, InformationalException;

  /**
   * Returns details on each Deduction Item with the given Case ID.
   *
   * @param pKey
   * Key containing the Case ID
   */
  public void searchCDIByCaseID(
    DeductionItemCaseID pKey, ReadmultiOperation<CaseDeductionItemDetails> op)
    throws AppException, InformationalException;

  /**
   * Returns details on each Case Deduction Item using the given CaseID,
   * ObjectiveID and Status. Also takes end date parameter to filter by end
   * dates.
   *
   * @param pKey
   * Key containing the Case ID,ObjectiveID,End Date and Status
   */
  public CaseDeductionItemDetailsList searchCDIByCaseIDComponentID(
    CaseIDObjectiveIDStatusDateKey pKey)
    throws AppException, InformationalException;

  /**
   * Returns details on each Case Deduction Item using the given CaseID,
   * ObjectiveID and Status. Also takes end date parameter to filter by end
   * dates.
   *
   * @param pKey
   * Key containing the Case ID,ObjectiveID,End Date and Status
   */
  public void searchCDIByCaseIDComponentID(
    CaseIDObjectiveIDStatusDateKey pKey, ReadmultiOperation<CaseDeductionItemDetails> op)
    throws AppException, InformationalException;

  /**
   * Returns details on each Case Deduction Item using the given
   * RelatedCaseID, RelatedCompID and Status. Also takes end date parameter
   * to filter by end dates.
   *
   * @param pKey
   * Key containing the related Case ID, Related CompID, End Date and
   * Status
   */
  public CaseDeductionItemDetailsList searchCDIByRelatedCaseIDRelatedCompID(
    RelCaseIDRelObjectiveIDStatusDateKey pKey)
    throws AppException, InformationalException;

  /**
   * Returns details on each Case Deduction Item using the given
   * RelatedCaseID, RelatedCompID and Status. Also takes end date parameter
   * to filter by end dates.
   *
   * @param pKey
   * Key containing the related Case ID, Related CompID, End Date and
   * Status
   */
  public void searchCDIByRelatedCaseIDRelatedCompID(
    RelCaseIDRelObjectiveIDStatusDateKey pKey, ReadmultiOperation<CaseDeductionItemDetails> op)
    throws AppException, InformationalException;

  /**
   * Modifies the deduction details of the specified Entity record.
   *
   * @param pKey
   * The key of the record to modify.
   *
   * @param pDetails
   * The details to update.
   */
  public void modifyDeduction(CaseDeductionItemKey pKey,
    ModifyDeductionItemDetails pDetails)
    throws AppException, InformationalException;

  /**
   * Reads the deduction start date and amount.
   *
   * @param pKey
   * The primary key of the record.
   */
  public CDIStartDateAmount readStartDateAmount(CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the deduction start date and amount.
   * Passing in a true lock boolean value will cause two things to occur.
   * Firstly, the entity record will be locked with an "upgrade lock" within the
   * context of the current transaction. Once locked, the updates to the entity
   * record will not be validated until the current transaction is committed.
   * This has the affect of 'serialising' access to the entity record such that
   * only one user may be updating it at a time. Secondly, since the record was
   * locked before any updates to it occurred, and that lock is still in effect,
   * subsequent accesses to the entity for that record can be performed without
   * re-reading it from the database. So, acquiring an upgrade lock on an entity
   * and then reading from that entity will provide a consistent view of the
   * entity for the lifetime of the transaction so it can be safely updated.
   * 
   * @param pKey
   * The primary key of the record.
   */
  public CDIStartDateAmount readStartDateAmount(CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the deduction start date and amount.
   *
   * @param notFoundIndicator
   * The notFoundIndicator for this read.
   *
   * @param pKey
   * The primary key of the record.
   */
  public CDIStartDateAmount readStartDateAmount(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the deduction start date and amount.
   * Passing in a true lock boolean value will cause two things to occur.
   * Firstly, the entity record will be locked with an "upgrade lock" within the
   * context of the current transaction. Once locked, the updates to the entity
   * record will not be validated until the current transaction is committed.
   * This has the affect of 'serialising' access to the entity record such that
   * only one user may be updating it at a time. Secondly, since the record was
   * locked before any updates to it occurred, and that lock is still in effect,
   * subsequent accesses to the entity for that record can be performed without
   * re-reading it from the database. So, acquiring an upgrade lock on an entity
   * and then reading from that entity will provide a consistent view of the
   * entity for the lifetime of the transaction so it can be safely updated.
   * 
   * @param pKey
   * The primary key of the record.
   */
  public CDIStartDateAmount readStartDateAmount(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Search deductions by category and case ID.
   *
   * @param pDetails
   * category (as struct) and case ID
   */
  public CaseDeductionItemDtlsList searchByCaseIDCategory(CaseIDCategory pDetails)
    throws AppException, InformationalException;

  /**
   * Search deductions by category and case ID.
   *
   * @param pDetails
   * category (as struct) and case ID
   */
  public void searchByCaseIDCategory(CaseIDCategory pDetails, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID
   * and a status.
   *
   * @param pDetails
   * The case ID and status key
   */
  public CaseDeductionItemDtlsList searchByCaseIDRecordStatus(CaseIDRecordStatus pDetails)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID
   * and a status.
   *
   * @param pDetails
   * The case ID and status key
   */
  public void searchByCaseIDRecordStatus(CaseIDRecordStatus pDetails, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Validates the data before it is inserted into the system.
   *
   * @param pDtls
   * The details of the new deductions
   */
  public void validateInsert(CaseDeductionItemDtls pDtls)
    throws AppException, InformationalException;

  /**
   * Validates the data before it is modified
   *
   *
   * @param pKey
   * The key of the record to be modified
   */
  public void validateModify(CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Retrieves reference to the RelatedCaseID entity that a instance of
   * this CaseDeductionItem entity effectively extends.
   *
   */
  public RelatedCaseID readRelatedCaseID(CaseDeductionItemKey pCaseDeductionItemKey)
    throws AppException, InformationalException;

  /**
   * Retrieves reference to the RelatedCaseID entity that a instance of
   * this CaseDeductionItem entity effectively extends.
   *
   */
  public RelatedCaseID readRelatedCaseID(CaseDeductionItemKey pCaseDeductionItemKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Retrieves reference to the RelatedCaseID entity that a instance of
   * this CaseDeductionItem entity effectively extends.
   *
   */
  public RelatedCaseID readRelatedCaseID(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pCaseDeductionItemKey)
    throws AppException, InformationalException;

  /**
   * Retrieves reference to the RelatedCaseID entity that a instance of
   * this CaseDeductionItem entity effectively extends.
   *
   */
  public RelatedCaseID readRelatedCaseID(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pCaseDeductionItemKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Modifies the business status
   *
   * @param pKey
   * The key of the record to be modified
   *
   * @param pDetails
   * The details of the updates to be performed
   */
  public void modifyBusinessStatus(CaseDeductionItemKey pKey, BusinessStatusVersionNo pDetails)
    throws AppException, InformationalException;

  /**
   * Validates the data before Modify is called
   *
   * @param pKey
   * The key for the record to be updated
   *
   * @param pDetails
   * The details of the updates to be performed
   */
  public void validateModifyBusinessStatus(CaseDeductionItemKey pKey, BusinessStatusVersionNo pDetails)
    throws AppException, InformationalException;

  /**
   * Reads the business status, status and version no for the given
   * CaseDeductionItem ID
   *
   * @param pCaseDeductionItemKey
   * The ID of the instance of Case Deduction Item to be read
   */
  public StatusCodeBusinessStatus readStatusBusinessStatus(CaseDeductionItemKey pCaseDeductionItemKey)
    throws AppException, InformationalException;

  /**
   * Reads the business status, status and version no for the given
   * CaseDeductionItem ID
   *
   * @param pCaseDeductionItemKey
   * The ID of the instance of Case Deduction Item to be read
   */
  public StatusCodeBusinessStatus readStatusBusinessStatus(CaseDeductionItemKey pCaseDeductionItemKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the business status, status and version no for the given
   * CaseDeductionItem ID
   *
   * @param pCaseDeductionItemKey
   * The ID of the instance of Case Deduction Item to be read
   */
  public StatusCodeBusinessStatus readStatusBusinessStatus(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pCaseDeductionItemKey)
    throws AppException, InformationalException;

  /**
   * Reads the business status, status and version no for the given
   * CaseDeductionItem ID
   *
   * @param pCaseDeductionItemKey
   * The ID of the instance of Case Deduction Item to be read
   */
  public StatusCodeBusinessStatus readStatusBusinessStatus(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pCaseDeductionItemKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Searches for deductions that are overlapped by the searching criteria in pKey
   *
   * @param pKey
   * Search criteria
   */
  public CaseDeductionItemDtlsList searchOverlappingDeductions(DeductionNameDateRangeStatusDetails pKey)
    throws AppException, InformationalException;

  /**
   * Searches for deductions that are overlapped by the searching criteria in pKey
   *
   * @param pKey
   * Search criteria
   */
  public void searchOverlappingDeductions(DeductionNameDateRangeStatusDetails pKey, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Reads the lowest outstanding deduction priority for a case
   *
   * @param key
   * The caseIDandstatuskey object
   */
  public Priority readLowestPriority(CaseIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the only active deduction for a case ID with the given priority.
   *
   * @param key
   * The deduction priority details
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(CaseIDPriorityStatus key)
    throws AppException, InformationalException;

  /**
   * Reads the only active deduction for a case ID with the given priority.
   *
   * @param key
   * The deduction priority details
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(CaseIDPriorityStatus key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the only active deduction for a case ID with the given priority.
   *
   * @param key
   * The deduction priority details
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(NotFoundIndicator notFoundIndicator, CaseIDPriorityStatus key)
    throws AppException, InformationalException;

  /**
   * Reads the only active deduction for a case ID with the given priority.
   *
   * @param key
   * The deduction priority details
   */
  public CaseDeductionItemDtls readActiveDeductionByCaseIDPriority(NotFoundIndicator notFoundIndicator, CaseIDPriorityStatus key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the details for an individual Priority instance. The record
   * returned is dependent on the method invoked and the arguments passed to
   * it.
   *
   * @param pKey
   * The identifier for the Priority instance.
   */
  public Priority readPriority(CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the details for an individual Priority instance. The record
   * returned is dependent on the method invoked and the arguments passed to
   * it.
   *
   * @param pKey
   * The identifier for the Priority instance.
   */
  public Priority readPriority(CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the details for an individual Priority instance. The record
   * returned is dependent on the method invoked and the arguments passed to
   * it.
   *
   * @param pKey
   * The identifier for the Priority instance.
   */
  public Priority readPriority(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the details for an individual Priority instance. The record
   * returned is dependent on the method invoked and the arguments passed to
   * it.
   *
   * @param pKey
   * The identifier for the Priority instance.
   */
  public Priority readPriority(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Modifies the priority of a deduction
   *
   * @param pKey
   * The deduction key
   *
   * @param pPriorityVersionNo
   * The priority details with version no
   */
  public void modifyPriority(CaseDeductionItemKey pKey, PriorityVersionNo pPriorityVersionNo)
    throws AppException, InformationalException;

  /**
   * Reads the details for an individual VersionNo instance. The record
   * returned is dependent on the method invoked and the arguments passed to
   * it.
   *
   * @param pKey
   * The identifier for the VersionNo instance.
   */
  public VersionNo readVersionNo(CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the details for an individual VersionNo instance. The record
   * returned is dependent on the method invoked and the arguments passed to
   * it.
   *
   * @param pKey
   * The identifier for the VersionNo instance.
   */
  public VersionNo readVersionNo(CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the details for an individual VersionNo instance. The record
   * returned is dependent on the method invoked and the arguments passed to
   * it.
   *
   * @param pKey
   * The identifier for the VersionNo instance.
   */
  public VersionNo readVersionNo(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the details for an individual VersionNo instance. The record
   * returned is dependent on the method invoked and the arguments passed to
   * it.
   *
   * @param pKey
   * The identifier for the VersionNo instance.
   */
  public VersionNo readVersionNo(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads participant deductions by concern role id and status.
   *
   * @param pDtls
   * The record details.
   */
  public ParticipantDeductionItemDetailsList searchByConcernRoleIDRecordStatus(ConcernRoleIDStatusCodeKey pDtls)
    throws AppException, InformationalException;

  /**
   * Reads participant deductions by concern role id and status.
   *
   * @param pDtls
   * The record details.
   */
  public void searchByConcernRoleIDRecordStatus(ConcernRoleIDStatusCodeKey pDtls,
    ReadmultiOperation<ParticipantDeductionItemDetails> op)
    throws AppException, InformationalException;

  /**
   * Counts the number of active deductions for the specified concern role ID.
   *
   * @param pKey
   * The concern role ID to base the active deductions on
   */
  public Count countActiveDeductionByConcernRoleID(CountCasesByConcernRoleKey pKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Priorities for a CaseID
   *
   * @param pKey
   * The case ID and status key
   */
  public PriorityList searchActivePriorityByCaseID(CaseIDRecordStatus pKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Priorities for a CaseID
   *
   * @param pKey
   * The case ID and status key
   */
  public void searchActivePriorityByCaseID(CaseIDRecordStatus pKey, ReadmultiOperation<Priority> op)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID,
   * status, business status and effective date.
   *
   * @param pDetails
   * The case ID, status, business status and effective date key
   */
  public CaseDeductionItemDtlsList searchByCaseIDStatusBusinessStatusEffectiveDate(CaseIDStatusBusinessStatusEffectiveDate pDetails)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID,
   * status, business status and effective date.
   *
   * @param pDetails
   * The case ID, status, business status and effective date key
   */
  public void searchByCaseIDStatusBusinessStatusEffectiveDate(CaseIDStatusBusinessStatusEffectiveDate pDetails, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Reads the deduction id.
   *
   * @param pKey
   * The primary key of the record.
   */
  public DeductionID readDeductionID(CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the deduction id.
   *
   * @param pKey
   * The primary key of the record.
   */
  public DeductionID readDeductionID(CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the deduction id.
   *
   * @param pKey
   * The primary key of the record.
   */
  public DeductionID readDeductionID(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the deduction id.
   *
   * @param pKey
   * The primary key of the record.
   */
  public DeductionID readDeductionID(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the category.
   *
   * @param pKey
   * The primary key of the record.
   */
  public DeductionCategory readCategory(CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the category.
   *
   * @param pKey
   * The primary key of the record.
   */
  public DeductionCategory readCategory(CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the category.
   *
   * @param pKey
   * The primary key of the record.
   */
  public DeductionCategory readCategory(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the category.
   *
   * @param pKey
   * The primary key of the record.
   */
  public DeductionCategory readCategory(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Searches for the Active Case Deduction Item for a given participant and case.
   *
   * @param pKey
   * Search criteria.
   */
  public DeductionNameCategoryList searchActiveCDIByCaseNomineeID(CaseNomineeIDStatusEndDate pKey)
    throws AppException, InformationalException;

  /**
   * Searches for the Active Case Deduction Item for a given participant and case.
   *
   * @param pKey
   * Search criteria.
   */
  public void searchActiveCDIByCaseNomineeID(CaseNomineeIDStatusEndDate pKey,
    ReadmultiOperation<DeductionNameCategory> op)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on deduction
   * category and status.
   *
   * @param pDetails
   * The details
   */
  public CaseDeductionItemDtlsList searchByCategoryStatus(DeductionCategoryStatus pDetails)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on deduction
   * category and status.
   *
   * @param pDetails
   * The details
   */
  public void searchByCategoryStatus(DeductionCategoryStatus pDetails, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Searches for case deduction items by third party concern role ID
   * and status.
   *
   * @param pKey
   * The key for the attributes.
   */
  public CaseDeductionItemDtlsList searchByThirdPartyIDStatus(ThirdPartyConcernRoleIDStatus pKey)
    throws AppException, InformationalException;

  /**
   * Searches for case deduction items by third party concern role ID
   * and status.
   *
   * @param pKey
   * The key for the attributes.
   */
  public void searchByThirdPartyIDStatus(ThirdPartyConcernRoleIDStatus pKey, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Reads the CaseDeductionItem record by the Case ID, Deduction Name,
   * Effective Date Range and Status.
   *
   * @param pDetails CaseID key with Deduction Name, Effective Date Range and
   * Status.
   */
  public CaseDeductionItemDtlsList searchByCaseIDNameDateRangeStatus(CaseIDNameDateRangeStatusDetails pDetails)
    throws AppException, InformationalException;

  /**
   * Reads the CaseDeductionItem record by the Case ID, Deduction Name,
   * Effective Date Range and Status.
   *
   * @param pDetails CaseID key with Deduction Name, Effective Date Range and
   * Status.
   */
  public void searchByCaseIDNameDateRangeStatus(CaseIDNameDateRangeStatusDetails pDetails, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Searches for the case IDs of deductions by third party ID, status
   * and date.
   *
   * @param pKey
   * The key struct for the query
   */
  public CaseIDList searchByThirdPartyIDStatusDate(ThirdPartyIDStatusDate pKey)
    throws AppException, InformationalException;

  /**
   * Searches for the case IDs of deductions by third party ID, status
   * and date.
   *
   * @param pKey
   * The key struct for the query
   */
  public void searchByThirdPartyIDStatusDate(ThirdPartyIDStatusDate pKey, ReadmultiOperation<CaseID> op)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID,
   * status and 3rd party ID.
   *
   * @param pDetails
   * The case ID, third party ID, status and date key
   */
  public CaseDeductionItemDtlsList searchByCaseIDThirdPartyIDStatusDate(CaseIDThirdPartyIDStatusDate pDetails)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID,
   * status and 3rd party ID.
   *
   * @param pDetails
   * The case ID, third party ID, status and date key
   */
  public void searchByCaseIDThirdPartyIDStatusDate(CaseIDThirdPartyIDStatusDate pDetails, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID,
   * status, start date and possibly the end date.
   *
   * @param pDetails
   * The CaseIDStatusBusStatusCaseEndDateLastPaidDate
   */
  public CaseDeductionItemDtlsList searchByCaseIDStatusBusinessStatusStartDateEndDate(CaseIDStatusBusStatusCaseEndDateLastPaidDate pDetails)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID,
   * status, start date and possibly the end date.
   *
   * @param pDetails
   * The CaseIDStatusBusStatusCaseEndDateLastPaidDate
   */
  public void searchByCaseIDStatusBusinessStatusStartDateEndDate(CaseIDStatusBusStatusCaseEndDateLastPaidDate pDetails, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Retrieves reference to the RelatedCaseIDThirdPartyID entity that a
   * instance of this CaseDeductionItem entity effectively extends.
   *
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Retrieves reference to the RelatedCaseIDThirdPartyID entity that a
   * instance of this CaseDeductionItem entity effectively extends.
   *
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Retrieves reference to the RelatedCaseIDThirdPartyID entity that a
   * instance of this CaseDeductionItem entity effectively extends.
   *
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey)
    throws AppException, InformationalException;

  /**
   * Retrieves reference to the RelatedCaseIDThirdPartyID entity that a
   * instance of this CaseDeductionItem entity effectively extends.
   *
   */
  public RelatedCaseIDThirdPartyID readRelatedCaseIDThirdPartyID(NotFoundIndicator notFoundIndicator, CaseDeductionItemKey pKey, boolean lock)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID,
   * category and status.
   *
   * @param pDetails
   * The details
   */
  public CaseDeductionItemDtlsList searchByCaseIDCategoryRecordStatus(CaseIDCategoryStatusCode pDetails)
    throws AppException, InformationalException;

  /**
   * Searches for a list of case deduction item details based on a case ID,
   * category and status.
   *
   * @param pDetails
   * The details
   */
  public void searchByCaseIDCategoryRecordStatus(CaseIDCategoryStatusCode pDetails, ReadmultiOperation<CaseDeductionItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Reads the deduction name by the financial component ID.
   *
   * @param pDtls
   * CaseDeductionItemFinCompID.
   *
   */
  public DeductionName readNameByFinancialCompID(CaseDeductionItemFinCompID pDtls)
    throws AppException, InformationalException;

  /**
   * Searches for an details of active deductions linked to an Integrated
   * case using the case ID and reference date.
   *
   * @param pDtls
   * StatusCodeCurrentDateCaseIDKey.
   *
   */
  public ActiveDeductionDetailList searchActiveByCaseIDDateStatus(StatusCodeCurrentDateCaseIDKey pDtls)
    throws AppException, InformationalException;

  /**
   * Searches for an details of active deductions linked to an Integrated
   * case using the case ID and reference date.
   *
   * @param pDtls
   * StatusCodeCurrentDateCaseIDKey.
   *
   */
  public void searchActiveByCaseIDDateStatus(StatusCodeCurrentDateCaseIDKey pDtls,
    ReadmultiOperation<ActiveDeductionDetail> op)
    throws AppException, InformationalException;

  /**
   * Searches for an details of active deductions linked to an Integrated
   * case using the case ID, financial component and reference date.
   *
   * @param pDtls
   * StatusCodeFinanCompDateAndCaseIDKey.
   *
   */
  public ActiveDeductionDetailList searchByActivefinancompCaseIDStatusDate(StatusCodeFinanCompDateAndCaseIDKey pDtls)
    throws AppException, InformationalException;

  /**
   * Searches for an details of active deductions linked to an Integrated
   * case using the case ID, financial component and reference date.
   *
   * @param pDtls
   * StatusCodeFinanCompDateAndCaseIDKey.
   *
   */
  public void searchByActivefinancompCaseIDStatusDate(StatusCodeFinanCompDateAndCaseIDKey pDtls,
    ReadmultiOperation<ActiveDeductionDetail> op)
    throws AppException, InformationalException;
}
