package norvora.core.sl.entity.intf;

import norvora.core.facade.struct.ModifyTranslatorRequiredDetails;
import norvora.core.sl.entity.struct.ActiveICClientDetails;
import norvora.core.sl.entity.struct.ActiveICClientDetailsList;
import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDCaseRefAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDDateFromActiveTypesKey;
import norvora.core.sl.entity.struct.CaseIDDateFromTypesKey;
import norvora.core.sl.entity.struct.CaseIDGenderTypesKey;
import norvora.core.sl.entity.struct.CaseIDParticipantIDAndTypeDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantIDTypeKey;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleAndStatusKey;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleIDTypeStatus;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseIDRecordStatusAndAlternateNameIDDtls;
import norvora.core.sl.entity.struct.CaseIDStartDateKey;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CaseIDStructList;
import norvora.core.sl.entity.struct.CaseIDTypeCodeKey;
import norvora.core.sl.entity.struct.CaseNomineeDateRangeKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseParticipantConcernRoleDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleCaseAndTypeKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleCount;
import norvora.core.sl.entity.struct.CaseParticipantRoleDateRange;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleEndDateAndRecordStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleIDDetailsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetailsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtls1;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtls1List;
import norvora.core.sl.entity.struct.CaseParticipantRoleTypeNameDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCancelDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails1;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullNameDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyComments;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyDetails1;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantIDToDate;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoStatusAndTypeDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoTypeCode;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoTypeCodeList;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoValidateModifyDetails;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoValidationDetails;
import norvora.core.sl.entity.struct.CaseParticipantTabDetail;
import norvora.core.sl.entity.struct.CaseParticipantTabDetailList;
import norvora.core.sl.entity.struct.CertStartDateDetails;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.ListCaseParticipantRoleByParticipantKey;
import norvora.core.sl.entity.struct.NameAltIDCaseParticipantRoleIDDtls;
import norvora.core.sl.entity.struct.NameAltIDCaseParticipantRoleIDDtlsList;
import norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleID;
import norvora.core.sl.entity.struct.NameCaseActiveParticipantRoleIDList;
import norvora.core.sl.entity.struct.NameCaseParticipantRoleID;
import norvora.core.sl.entity.struct.NameCaseParticipantRoleIDList;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndRecordStatusKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodeKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDTypeCodesStatusKey;
import norvora.core.sl.entity.struct.ReadActiveICClientDtlsList;
import norvora.core.sl.entity.struct.ReadActiveICClientsKey;
import norvora.core.sl.entity.struct.ReadByCaseIDTypeAndStatusKey;
import norvora.core.sl.entity.struct.ReadByCaseIDTypeDateStatus;
import norvora.core.sl.entity.struct.ReadByParticipantRoleIDTypeDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleIDTypeKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.entity.struct.ReadByTypeAndCaseIDKey;
import norvora.core.sl.entity.struct.ReadDateOfBirthDetails;
import norvora.core.sl.entity.struct.SearchForDupClientsKey;
import norvora.core.sl.entity.struct.SearchForIntegratedCaseTabDetailKey;
import norvora.core.sl.entity.struct.SearchNameIDDetails;
import norvora.core.sl.entity.struct.SearchNameIDDetailsList;
import norvora.core.sl.entity.struct.SetAsPrimaryClientDtls;
import norvora.core.sl.entity.struct.TypeAndStatusAndParticipantRoleDetails;
import norvora.core.sl.entity.struct.UpdateCaseParticipantRoleTypeCodeDetails;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetails;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetailsList;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseIDAndTypeCodeDetails;
import norvora.core.struct.CaseIDAndTypeCodeDetailsList;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseParticipantRole {

  /**
   * Returns all of the details corresponding to a unique key.
   *
   * @param key The unique Key.
   *
   * @return All of the details, including internal fields.
   */
  public CaseParticipantRoleDtls read(CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Returns all of the details corresponding to a unique key.
   *
   * @param key The unique Key.
   *
   * @return All of the details, optionally including internal fields.
   */
  public CaseParticipantRoleDtls read(CaseParticipantRoleKey key, 
    boolean includeInternal) throws AppException, InformationalException;

  /**
   * Returns all of the details corresponding to a unique key.
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   *
   * @param key The unique Key.
   *
   * @return All of the details, including internal fields.
   */
  public CaseParticipantRoleDtls read(NotFoundIndicator notFoundIndicator,
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Returns all of the details corresponding to a unique key.
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   *
   * @param key The unique Key.
   *
   * @return All of the details, optionally including internal fields.
   */
  public CaseParticipantRoleDtls read(NotFoundIndicator notFoundIndicator,
    CaseParticipantRoleKey key, boolean includeInternal) throws AppException,
    InformationalException;

  /**
   * Get details of Case Participant Role by Case ID
   *
   * @param key CaseParticipantRole_eoCaseIDKey
   *
   * @return CaseParticipantRoleDtlsList
   *
   */
  public CaseParticipantRoleDtlsList searchByCaseID(
    CaseParticipantRole_eoCaseIDKey key) throws AppException,
    InformationalException;

  /**
   * Get details of Case Participant Role by Case ID that supports paging
   *
   * @param key CaseParticipantRole_eoCaseIDKey
   * @param operation ReadmultiOperation
   *
   */
  public void searchByCaseID(CaseParticipantRole_eoCaseIDKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation) throws AppException,
    InformationalException;

  /**
   * Gets details of Case Participant Roles by Role type and Case ID.
   *
   * @param key ReadByTypeAndCaseIDKey
   *
   * @return CaseParticipantRoleDtlsList
   */
  public CaseParticipantRoleDtlsList searchByTypeAndCaseID(
    ReadByTypeAndCaseIDKey key) throws AppException, InformationalException;

  /**
   * Gets details of Case Participant Roles by Role type and Case ID that
   * supports paging.
   *
   * @param key ReadByTypeAndCaseIDKey
   * @param operation ReadmultiOperation
   */
  public void searchByTypeAndCaseID(ReadByTypeAndCaseIDKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Checks if Participant already exists with entity object. This validation
   * is part of searchForDuplicateParticipants. This and other related validation have been moved
   * from create() method.
   *
   * @param dtls Details of Case Participant Role that is used here to do
   * validation.
   */
  public void validateInsert(CaseParticipantRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * Checks if Participant already exists with entity object. This validation
   * is part of CaseParticipantRole.modifyCaseParticipantRole. This and other related validation have been moved
   * from modify() method.
   *
   * @param details structure containing participant role details.
   */
  public void validateModify(CaseParticipantRole_eoModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Do validation for cancelling case participant.
   *
   * @param details : details does not used here.
   */
  public void validateCancel(CaseParticipantRole_eoCancelDetails details)
    throws AppException, InformationalException;

  /**
   * Creates details of a case participant role record to database and validate
   * it before create. This method should be called for case participants not
   * deduction case types.
   *
   * @param dtls Structure containing the details of case participant role to
   * be created
   */
  public void insert(CaseParticipantRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation will return the role type for a particular Case Member.
   *
   * @param key key on which the record is searched for
   * @return details about Case Participant Role
   */
  public CaseParticipantRole_eoTypeCode readTypeCode(
    CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * This operation will return the role type for a particular Case
   * Member.
   *
   * @param key key on which the record is searched for
   * @return details about Case Participant Role
   */
  public CaseParticipantRole_eoTypeCode readTypeCode(
    CaseParticipantRoleKey key,
    boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * This operation will return the role type for a particular Case Member.
   *
   * @param key key on which the record is searched for
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values
   * @return details about Case Participant Role
   */
  public CaseParticipantRole_eoTypeCode readTypeCode(
    NotFoundIndicator notFoundIndicator,
    CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * This operation will return the role type for a particular Case Member.
   *
   * @param key key on which the record is searched for
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values
   * @return details about Case Participant Role
   */
  public CaseParticipantRole_eoTypeCode readTypeCode(
    NotFoundIndicator notFoundIndicator,
    CaseParticipantRoleKey key,
    boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * This operation will return the role attributes for a particular case
   *  based on a Case Nominee key which is a concatenation of CaseID and
   * concernRoleID of the nominee.
   *
   * @param key Concatenation of CaseID and ConcernRoleID of the nominee.
   * @return details about Case Participant Role.
   */
  public CaseParticipantRoleDateRange readDateRangeForCaseNominee(
    CaseNomineeDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * This operation sets <code>primaryParticipantRoleID</code> field to true on
   * the CaseParticipantRole object.
   *
   * @param setAsPrimaryClientDtls - primaryParticipantRoleID field to set
   */
  public void setToPrimaryClient(
    SetAsPrimaryClientDtls setAsPrimaryClientDtls)
    throws AppException, InformationalException;

  /**
   * This method modifies the status of case participant row for cancellation
   * purpose. Additionally it sets end date of participant with cancellation
   * date provided.
   *
   * @param key key on which the record is searched for
   * @param cancelCaseParticipantRoleDetails Modified field details of the
   * Case Participant Role
   */
  public void modifyRecordStatus(
    CaseParticipantRoleKey key,
    CancelCaseParticipantRoleDetails cancelCaseParticipantRoleDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies the typeCode field in participant role table.
   *
   * @param key key on which the record is searched for
   * @param dtls Populated value of type code.
   */
  public void modifyTypeCode(
    CaseParticipantRoleKey key,
    UpdateCaseParticipantRoleTypeCodeDetails dtls)
    throws AppException, InformationalException;

  /**
   * This operation will return the Status and Type Details of participant
   *
   * @param caseParticipantRoleKey key on which the record is searched for
   * @return details about Status and Type field
   */

  public CaseParticipantRole_eoStatusAndTypeDetails readStatusAndTypeDetails(
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * This operation will return the Status and Type Details of participant
   *
   * @param caseParticipantRoleKey key on which the record is searched for
   * @param throwIfNotFound
   * @return details about Status and Type field
   */

  public CaseParticipantRole_eoStatusAndTypeDetails readStatusAndTypeDetails(
    CaseParticipantRoleKey caseParticipantRoleKey,
    boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * This operation will return the Status and Type Details of participant
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values
   * @param caseParticipantRoleKey key on which the record is searched for
   * @return details about Status and Type field
   */

  public CaseParticipantRole_eoStatusAndTypeDetails readStatusAndTypeDetails(
    NotFoundIndicator notFoundIndicator,
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * This operation will return the Status and Type Details of participant
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values
   * @param caseParticipantRoleKey key on which the record is searched for
   * @param throwIfNotFound
   * @return details about Status and Type field
   */

  public CaseParticipantRole_eoStatusAndTypeDetails readStatusAndTypeDetails(
    NotFoundIndicator notFoundIndicator,
    CaseParticipantRoleKey caseParticipantRoleKey,
    boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * This operation is to validate that, for active primary client record
   * for a case, changing the primary client to non-primary client will result
   * in the case having no primary participants which is not allowed after
   * certain date.
   *
   * @param caseParticipantRoleKey CaseParticipantRoleKey - details to validate
   */
  public void validatePrimaryClient(
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * This searches case participant record for the list of participants with
   * the same participant type AND role type AND for the same case.
   *
   * @param searchForDupClientsKey key
   * @return count of duplicate participants
   */
  public CountDetails countRecordsByParticipantRoleAndCase(
    SearchForDupClientsKey searchForDupClientsKey)
    throws AppException, InformationalException;

  /**
   * This operation will return details of Active Clients of CaseParticipantRole.
   * The parameters are used for pagination rule.
   *
   * @param caseIDKey - The caseID of the Case Participant.
   * @return ReadActiveICClientDtlsList The list of returned fields are used for
   * pagination rule
   */

  public ReadActiveICClientDtlsList readActiveICCaseParticipantRole(
    CaseParticipantRole_eoCaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Searches Active Case Participants for Intake Case Management.
   *
   * @param readActiveICClientsKey
   *
   * @return List of ActiveICClientDetails.
   */
  public ActiveICClientDetailsList searchActiveICClients(
    ReadActiveICClientsKey readActiveICClientsKey)
    throws AppException, InformationalException;

  /**
   * Searches Active Case Participants for Intake Case Management that supports
   * paging.
   *
   * @param readActiveICClientsKey
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveICClients(
    ReadActiveICClientsKey readActiveICClientsKey,
    ReadmultiOperation<ActiveICClientDetails> operation)
    throws AppException, InformationalException;

  /**
   * Gets the caseID of participant role.
   *
   * @param key The participant role.
   *
   * @return The case ID.
   */
  public CaseParticipantRole_eoCaseIDDetails readCaseID(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Gets the caseID of participant role.
   *
   * @param key The participant role.
   *
   * @return The case ID.
   */
  public CaseParticipantRole_eoCaseIDDetails readCaseID(
    CaseParticipantRoleKey key, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * Gets the caseID of participant role.
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   *
   * @param key The participant role.
   *
   * @return The case ID.
   */
  public CaseParticipantRole_eoCaseIDDetails readCaseID(
    NotFoundIndicator notFoundIndicator, CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Gets the caseID of participant role.
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   *
   * @param key The participant role.
   *
   * @return The case ID.
   */
  public CaseParticipantRole_eoCaseIDDetails readCaseID(
    NotFoundIndicator notFoundIndicator, CaseParticipantRoleKey key,
    boolean throwIfNotFound) throws AppException, InformationalException;

  /**
   * Returns details required to validate details before cancellation.
   *
   * @param key The key for the instance to be cancelled.
   *
   * @return Details to be used to validate details being cancelled.
   */
  public CaseParticipantRole_eoCancelDetails readDetailsForCancel(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Returns details required to validate details before cancellation.
   *
   * @param key The key for the instance to be cancelled.
   *
   * @return Details to be used to validate details being cancelled.
   */
  public CaseParticipantRole_eoCancelDetails readDetailsForCancel(
    CaseParticipantRoleKey key, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * Returns details required to validate details before cancellation.
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   *
   * @param key The key for the instance to be cancelled.
   *
   * @return Details to be used to validate details being cancelled.
   */
  public CaseParticipantRole_eoCancelDetails readDetailsForCancel(
    NotFoundIndicator notFoundIndicator, CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Returns details required to validate details before cancellation.
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   *
   * @param key The key for the instance to be cancelled.
   *
   * @return Details to be used to validate details being cancelled.
   */
  public CaseParticipantRole_eoCancelDetails readDetailsForCancel(
    NotFoundIndicator notFoundIndicator, CaseParticipantRoleKey key,
    boolean throwIfNotFound) throws AppException, InformationalException;

  /**
   * Returns all details of a case participant role.
   *
   * @param key
   *
   * @return Fully populated case participant role structure.
   *
   */
  public CaseParticipantRole_eoFullDetails readFullDetails(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Reads details needed to validate a modify.
   *
   * @param key The primary key for the case participant role.
   *
   * @return Details needed to validate a modify.
   */
  public CaseParticipantRole_eoValidateModifyDetails readDataForModify(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Reads details needed to validate a modify.
   *
   * @param key The primary key for the case participant role.
   *
   * @return Details needed to validate a modify.
   */
  public CaseParticipantRole_eoValidateModifyDetails readDataForModify(
    CaseParticipantRoleKey key, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads details needed to validate a modify.
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   *
   * @param key The primary key for the case participant role.
   *
   * @return Details needed to validate a modify.
   */
  public CaseParticipantRole_eoValidateModifyDetails readDataForModify(
    NotFoundIndicator notFoundIndicator, CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads details needed to validate a modify.
   *
   * @param notFoundIndicator If a record is not found and this is not null
   * then set the notFoundIndicator to indicate not found. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   *
   * @param key The primary key for the case participant role.
   *
   * @return Details needed to validate a modify.
   */
  public CaseParticipantRole_eoValidateModifyDetails readDataForModify(
    NotFoundIndicator notFoundIndicator, CaseParticipantRoleKey key,
    boolean throwIfNotFound) throws AppException, InformationalException;

  /**
   * Method to modify a case participant role. Validations are performed before
   * modifications are made.
   *
   * @param details
   */
  public void modifyCaseParticipantRole(
    CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyDetails details)
    throws AppException, InformationalException;

  /**
   * To validate the fromDate and toDate in the current participant role
   * object.
   *
   * @param validationDetails
   */
  public void validateFromAndToDate(
    CaseParticipantRole_eoValidationDetails validationDetails)
    throws AppException, InformationalException;

  /**
   * This method returns the case reference id and participant ID for the given
   * case participant role ID.
   *
   * @param key The primary key for the case participant role.
   *
   * @return CaseIDAndParticipantIDDetails Details of the case participant
   * role.
   */
  public CaseIDAndParticipantIDDetails readCaseIDAndParticipantID(
    CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Returns details of case participants with the given participant role and
   * case.
   *
   * @param key
   *
   * @return CaseParticipantRoleDtlsList
   */
  public CaseParticipantRoleDtlsList searchByParticipantRoleAndCase(
    CaseIDParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Returns details of case participants with the given participant role and
   * case that supports paging.
   *
   * @param key
   * @param operation ReadmultiOperation
   *
   */
  public void searchByParticipantRoleAndCase(
    CaseIDParticipantRoleKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * This operation will check for all <code>CaseParticipantRole</code>
   * records with the same <code>participantroleID</code> field and
   * <code>caseID</code> field. This will be used for duplicate
   * checking.
   *
   * @param key Key structure that contains the <code>participantroleID,
   *   caseID</code> fields to search on.
   *
   * @return Filtered list containing all <code>CaseParticipantRole</code>
   *   records with the same <code>participantroleID</code> and
   *   <code>caseID</code>.
   */
  public CaseParticipantRoleDtlsList searchForDuplicateParticipants(
    SearchForDupClientsKey key) throws AppException, InformationalException;

  /**
   * This operation will check for all <code>CaseParticipantRole</code>
   * records with the same <code>participantroleID</code> field and
   * <code>caseID</code> field. This will be used for duplicate
   * checking that supports paging.
   *
   * @param key Key structure that contains the <code>participantroleID,
   *   caseID</code> fields to search on.
   * @param operation ReadmultiOperation
   */
  public void searchForDuplicateParticipants(
    SearchForDupClientsKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Modify tag line and comments of case client or case participant.
   *
   * @param key Case participant role primary key.
   * @param details Case participant comments.
   *
   */
  public void modifyComments(
    CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyComments details)
    throws AppException, InformationalException;

  /**
   * Gets the case reference id and participant id for a case participant
   * role.
   *
   * @param caseParticipantRoleKey The key for the case participant role
   *
   * @return The caseID and participantRoleID
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Gets the case reference id and participant id for a case participant
   * role.
   *
   * @param caseParticipantRoleKey The key for the case participant role
   * @param throwIfNotFound
   * 			Whether the call should throw or ignore when not found
   *
   * @return The caseID and participantRoleID
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
    CaseParticipantRoleKey caseParticipantRoleKey, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * Gets the case reference id and participant id for a case participant
   * role.
   *
   * @param notFoundIndicator
   * 			If a record is not found and this is not null then set the
   * notFoundIndicator to indicate not found. The method will not throw an
   * informational error in this case. In other words the returned structure
   * can contain the default initialised values.
   * @param caseParticipantRoleKey The key for the case participant role
   *
   * @return The caseID and participantRoleID
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
    NotFoundIndicator notFoundIndicator,
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Gets the case reference id and participant id for a case participant
   * role.
   *
   * @param notFoundIndicator
   * 			If a record is not found and this is not null then set the
   * notFoundIndicator to indicate not found. The method will not throw an
   * informational error in this case. In other words the returned structure
   * can contain the default initialised values.
   * @param caseParticipantRoleKey The key for the case participant role
   * @param throwIfNotFound
   * 			Whether the call should throw or ignore when not found
   *
   * @return The caseID and participantRoleID
   */
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
    NotFoundIndicator notFoundIndicator,
    CaseParticipantRoleKey caseParticipantRoleKey, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * Read details using case reference id and participant id.
   *
   * @param cpridpdtls
   * @return CaseParticipantRoleID
   */
  public CaseParticipantRole_eoCaseParticipantRoleID readCaseParticipantRoleID(
    CaseIDParticipantRoleKey cpridpdtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of the Case Participant Role using
   * <code>participantroleID, typeCode</code> and
   * <code>roleType</code> fields.
   *
   * @param key The reference and typeCode fields to search on.
   *
   * @return ReadByParticipantRoleIDTypeDetails The attributes of the case
   * participant rolei and a note - join results from CaseParticipantRole and
   * CaseHeader tables.
   */
  public ReadByParticipantRoleIDTypeDetails readByParticipantRoleIDType(
    ReadByParticipantRoleIDTypeKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the Case Participant Role using
   * <code>participantroleID, typeCode</code> and
   * <code>roleType</code> fields.
   *
   * @param key The reference and typeCode fields to search on.
   * @param throwIfNotFound
   * 			Whether the call should throw or ignore when not found
   *
   * @return ReadByParticipantRoleIDTypeDetails The attributes of the case
   * participant rolei and a note - join results from CaseParticipantRole and
   * CaseHeader tables.
   */
  public ReadByParticipantRoleIDTypeDetails readByParticipantRoleIDType(
    ReadByParticipantRoleIDTypeKey key, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads the details of the Case Participant Role using
   * <code>participantroleID, typeCode</code> and
   * <code>roleType</code> fields.
   *
   * @param notFoundIndicator
   * 			If a record is not found and this is not null then set the
   * notFoundIndicator to indicate not found. The method will not throw an
   * informational error in this case. In other words the returned structure
   * can contain the default initialised values.
   * @param key The reference and typeCode fields to search on.
   *
   * @return ReadByParticipantRoleIDTypeDetails The attributes of the case
   * participant rolei and a note - join results from CaseParticipantRole and
   * CaseHeader tables.
   */
  public ReadByParticipantRoleIDTypeDetails readByParticipantRoleIDType(
    NotFoundIndicator notFoundIndicator, ReadByParticipantRoleIDTypeKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the Case Participant Role using
   * <code>participantroleID, typeCode</code> and
   * <code>roleType</code> fields.
   *
   * @param notFoundIndicator
   * 			If a record is not found and this is not null then set the
   * notFoundIndicator to indicate not found. The method will not throw an
   * informational error in this case. In other words the returned structure
   * can contain the default initialised values.
   * @param key The reference and typeCode fields to search on.
   * @param throwIfNotFound
   * 			Whether the call should throw or ignore when not found
   *
   * @return ReadByParticipantRoleIDTypeDetails The attributes of the case
   * participant rolei and a note - join results from CaseParticipantRole and
   * CaseHeader tables.
   */
  public ReadByParticipantRoleIDTypeDetails readByParticipantRoleIDType(
    NotFoundIndicator notFoundIndicator, ReadByParticipantRoleIDTypeKey key,
    boolean throwIfNotFound) throws AppException, InformationalException;

  /**
   * This operation will get Case Participant Role details.
   *
   * @param key - This field used to search the particular Case
   *
   * @return List of Case Participant Role Details of matching records.
   */
  public CaseParticipantRoleDtlsList searchByCaseIDStatus(
    CaseParticipantRole_eoCaseIDStatusKey key)
    throws AppException, InformationalException;

  /**
   * This operation will get Case Participant Role details.
   *
   * @param key - This field used to search the particular Case
   * @param operation ReadmultiOperation
   *
   */
  public void searchByCaseIDStatus(CaseParticipantRole_eoCaseIDStatusKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * This method will be used to modify the participant role from Date details
   * of Cert object.
   *
   * @param key a search key for the case participant role
   * @param certStartDateDetails details of participant.
   */
  public void modifyParticipantRoleStartDates(
    CaseIDStartDateKey key,
    CertStartDateDetails certStartDateDetails)
    throws AppException, InformationalException;

  /**
   * Gets details of Case Members using Case ID and Gender Details.
   *
   * @param key
   *
   * @return NameCaseParticipantRoleIDList.
   */
  public NameCaseParticipantRoleIDList searchCaseMembersByGender(
    CaseIDGenderTypesKey key) throws AppException, InformationalException;

  /**
   * Gets details of Case Members using Case ID and Gender Details that
   * supports pagination.
   *
   * @param key
   * @param operation ReadmultiOperation
   *
   */
  public void searchCaseMembersByGender(CaseIDGenderTypesKey key,
    ReadmultiOperation<NameCaseParticipantRoleID> operation)
    throws AppException, InformationalException;

  /**
   * Gets details of Case Participants using Case ID and Gender Details.
   *
   * @param key
   *
   * @return NameCaseParticipantRoleIDList.
   */
  public NameCaseParticipantRoleIDList searchCaseParticipantsByGender(
    CaseIDGenderTypesKey key) throws AppException, InformationalException;

  /**
   * Gets details of Case Participants using Case ID and Gender Details that
   * supports pagination.
   *
   * @param key
   * @param operation ReadmultiOperation
   *
   */
  public void searchCaseParticipantsByGender(CaseIDGenderTypesKey key,
    ReadmultiOperation<NameCaseParticipantRoleID> operation)
    throws AppException, InformationalException;

  /**
   * This operation will search for participant name based on Role Type and Case ID.
   *
   * @param key - This key used to search details.
   *
   * @return NameCaseParticipantRoleIDList - contains details matching records.
   */
  public NameCaseParticipantRoleIDList searchNameIDByCaseIDType(
    ReadByTypeAndCaseIDKey key) throws AppException, InformationalException;

  /**
   * This operation will search for participant name based on Role Type and Case ID that supports
   * paging.
   *
   * @param key - This key used to search details.
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchNameIDByCaseIDType(ReadByTypeAndCaseIDKey key,
    ReadmultiOperation<NameCaseParticipantRoleID> operation)
    throws AppException, InformationalException;

  /**
   * This operation will search for participants based on Role Type and Case ID and case members corresponding to that case.
   *
   * @param key
   *
   * @return NameCaseParticipantRoleIDList - contains details of matching participants.
   */
  public NameCaseParticipantRoleIDList searchCaseMembersByCaseIDDate(
    CaseIDDateFromTypesKey key) throws AppException, InformationalException;

  /**
   * This operation will search for participants based on Role Type and Case ID and case members corresponding to that case that supports
   * paging.
   *
   * @param key
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchCaseMembersByCaseIDDate(CaseIDDateFromTypesKey key,
    ReadmultiOperation<NameCaseParticipantRoleID> operation)
    throws AppException, InformationalException;

  /**
   * Obtain details of the caseID and caseRef for the given case
   * participant role. The relationship between case and case participant
   * role is one to many.
   *
   * @param key Key structure containing the primary key to read on
   *
   * @return Details of the case.
   */
  public CaseIDCaseRefAndParticipantRoleIDDetails readCaseIDCaseRefAndParticipantRoleID(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * This operation will search for given role types in a particular case with
   * recordstatus 'RECST10001'.
   *
   * @param key
   *
   * @return CaseParticipantRoleIDDetailsList - contains details matching records.
   */
  public CaseParticipantRoleIDDetailsList searchActiveRoleByCaseAndType(
    CaseParticipantRoleCaseAndTypeKey key) throws AppException,
    InformationalException;

  /**
   * This operation will search for given role types in a particular case with
   * recordstatus 'RECST10001' that supports paging.
   *
   * @param key
   * @param operation ReadmultiOperation
   */
  public void searchActiveRoleByCaseAndType(
    CaseParticipantRoleCaseAndTypeKey key,
    ReadmultiOperation<CaseParticipantRoleIDDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reads type and status and participant role details of caseParticipantRole
   *
   * @param key key to access corresponding caseParticipantRole instance
   * @return a struct containing role type, status and participant role details
   */
  public TypeAndStatusAndParticipantRoleDetails readTypeAndStatusAndParticipant(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Reads type and status and participant role details of caseParticipantRole
   *
   * @param key key to access corresponding caseParticipantRole instance
   * @param throwIfNotFound
   * 			Whether the call should throw or ignore when not found
   *
   * @return a struct containing role type, status and participant role details
   */
  public TypeAndStatusAndParticipantRoleDetails readTypeAndStatusAndParticipant(
    CaseParticipantRoleKey key, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * Reads type and status and participant role details of caseParticipantRole
   *
   * @param notFoundIndicator
   * 			If a record is not found and this is not null then set the
   * notFoundIndicator to indicate not found. The method will not throw an
   * informational error in this case. In other words the returned structure
   * can contain the default initialised values.
   * @param key key to access corresponding caseParticipantRole instance
   * 
   * @return a struct containing role type, status and participant role details
   */
  public TypeAndStatusAndParticipantRoleDetails readTypeAndStatusAndParticipant(
    NotFoundIndicator notFoundIndicator, CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads type and status and participant role details of caseParticipantRole
   *
   * @param notFoundIndicator
   * 			If a record is not found and this is not null then set the
   * notFoundIndicator to indicator to IndicatorNotFound. The method will not
   * throw an informational error in this case. In other words the returned
   * structure can contain the default initialised values.
   * @param key key to access corresponding caseParticipantRole instance
   * @param throwIfNotFound
   * 			Whether the call should throw or ignore when not found
   *
   * @return a struct containing role type, status and participant role details
   */
  public TypeAndStatusAndParticipantRoleDetails readTypeAndStatusAndParticipant(
    NotFoundIndicator notFoundIndicator, CaseParticipantRoleKey key,
    boolean throwIfNotFound) throws AppException, InformationalException;

  /**
   * Returns details in_CaseParticipantRoleKey Key.
   *
   * @param key - Primary key for CaseParticipantRole table.
   *
   * @return Details required to construct in_CaseParticipantRoleFullName Read Request.
   */
  public CaseParticipantRole_eoFullNameDetails readFullName(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * Returns the participant role details of a case participant role.
   *
   * @param key  Key containing the in_CaseParticipantRoleKey primary key to read on.
   *
   * @return Participant role details of the case participant role.
   */
  public CaseParticipantConcernRoleDetails readParticipantRoleDetails(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * This operation will return the Dates,Start and End, for a particular Case
   * Member based on the Type and Status in the key.
   *
   * @param key details of participant such as key, type and status.
   *
   * @return Details about Case Participant Role
   *
   *
   * Depracated use <b><code>readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus<b><code> instead
   */
  @Deprecated
  public ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
    ReadByParticipantRoleTypeAndCaseKey key)
    throws AppException, InformationalException;

  /**
   * This operation will return the Dates,Start and End, for a particular Case
   * Member based on the Type and Status in the key.
   *
   * @param key details of participant such as key, type and status.
   * @param throwIfNotFound
   *
   * @return Details about Case Participant Role
   *
   *
   * Depracated use <b><code>readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus<b><code> instead
   */
  @Deprecated
  public ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
    ReadByParticipantRoleTypeAndCaseKey key, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * This operation will return the Dates,Start and End, for a particular Case
   * Member based on the Type and Status in the key.
   *
   * @param notFoundIndicator if a record is not found then set the
   * notFoundIndicator to indicate not found. The method will not throw an
   * informational error in this case. In other words the returned structure
   * can contain the default initialised values.
   * @param key details of participant such as key, type and status.
   *
   * @return Details about Case Participant Role
   *
   *
   * Depracated use <b><code>readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus<b><code> instead
   */
  @Deprecated
  public ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
    NotFoundIndicator notFoundIndicator,
    ReadByParticipantRoleTypeAndCaseKey key)
    throws AppException, InformationalException;

  /**
   * This operation will return the Dates,Start and End, for a particular Case
   * Member based on the Type and Status in the key.
   *
   * @param notFoundIndicator if a record is not found then set the
   * notFoundIndicator to indicate not found. The method will not throw an
   * informational error in this case. In other words the returned structure
   * can contain the default initialised values.
   * @param key details of participant such as key, type and status.
   * @param throwIfNotFound
   *
   * @return Details about Case Participant Role
   *
   *
   * Depracated use <b><code>readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus<b><code> instead
   */
  @Deprecated
  public ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCase(
    NotFoundIndicator notFoundIndicator,
    ReadByParticipantRoleTypeAndCaseKey key, boolean throwIfNotFound)
    throws AppException, InformationalException;

  /**
   * This operation will return the Role Name and Role ID for a particular roleType
   * and RecordStatus based on the caseID in the key.
   *
   * @param key details of participant such as caseID,roleType and recordStatus.
   *
   * @return Details about Case Participant Role
   */
  public CaseParticipantRoleNameDetailsList
    searchActiveRoleAndNameByCaseAndType(
      CaseParticipantRoleCaseAndTypeKey key) throws AppException,
      InformationalException;

  /**
   * This operation will return the Role Name and Role ID for a particular roleType
   * and RecordStatus based on the caseID in the key with support for
   * pagination.
   *
   * @param key details of participant such as caseID,roleType and recordStatus.
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveRoleAndNameByCaseAndType(
    CaseParticipantRoleCaseAndTypeKey key,
    ReadmultiOperation<CaseParticipantRoleNameDetails> operation)
    throws AppException, InformationalException;

  /**
   * This operation will return the Role Type and Role Name for a particular caseID,roleType
   * and RecordStatus.
   *
   * @param key - details of participant such as caseID,Type and Status.
   *
   * @return Details about Case Participant Role
   */
  public CaseParticipantRoleNameDetailsList
    searchCaseParticipantRolesByTypeCaseIDAndStatus(
      ReadByCaseIDTypeAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * This operation will return the Role Type and Role Name for a particular caseID,roleType
   * and RecordStatus.
   *
   * @param key - details of participant such as caseID,Type and Status.
   * @param operation ReadmultiOperation
   *
   */
  public void searchCaseParticipantRolesByTypeCaseIDAndStatus(
    ReadByCaseIDTypeAndStatusKey key,
    ReadmultiOperation<CaseParticipantRoleNameDetails> operation)
    throws AppException, InformationalException;

  /**
   * This operation will return date of birth for a particular participant for
   * a given case participant role IDkey.
   *
   * @param key - Primary key of the case participant role.
   *
   * @return Details about Case Participant Role
   */
  public ReadDateOfBirthDetails readDateOfBirth(CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * This operation will return the participant name for a particular participant
   * based on the caseID and Role Type.
   *
   * @param key - key to the DataBase
   *
   * @return Details about Case Participant Role ,Participant ID and Participant Name
   */
  public SearchNameIDDetailsList searchNameID(ReadByTypeAndCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * This operation will return the participant name for a particular participant
   * based on the caseID and Role Type that supports pagination.
   *
   * @param key - key to the DataBase
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchNameID(ReadByTypeAndCaseIDKey key,
    ReadmultiOperation<SearchNameIDDetails> operation)
    throws AppException, InformationalException;

  /**
   * This operation will return the caseParticipantRole Id for a participant,
   * whose case Id and participant Id is given.
   *
   * @param readCaseParticipantRoleKey - details of participant such as
   * participantId and caseId.
   *
   * @return Details about Case Participant Role
   *
   *
   * Depracated NO ALTERNATIVE SOLUTION
   */
  @Deprecated
  public CaseParticipantRoleID readCaseParticipantRoleByCaseIDParticipantIDAndType(
    CaseIDParticipantIDAndTypeDetails readCaseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * This operation will return the Role Type and Role Name for a particular caseID,roleType
   * and RecordStatus.
   *
   * @param key - details of participant such as caseID,Type and Status.
   *
   * @return Details about Case Participant Role
   */
  public CaseParticipantRoleNameDetailsList
    readCaseParticipantRolesByTypeCaseIDAndStatus(
      ReadByCaseIDTypeAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * This operation will search the alternate Name and ID for a particular key.
   *
   * @param caseIDTypeDate - This key is used for searching the details.
   *
   * @return List of all Matching records.
   */
  public NameAltIDCaseParticipantRoleIDDtlsList
    searchNameAltIDRoleIDByCaseIDTypeDate(ReadByCaseIDTypeDateStatus caseIDTypeDate)
    throws AppException, InformationalException;

  /**
   * This operation will return matching Case Participant Role records.
   *
   * @param key - This key is used to search the records.
   *
   * @return List of Case Participant Role Records.
   */
  public CaseParticipantRole_eoTypeCodeList
    searchTypeByCaseIDParticipantRoleAndStatus(
      CaseIDParticipantRoleAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * This operation will return matching Case Participant Role records. this operation supports
   * pagination.
   *
   * @param key - This key is used to search the records.
   * @param operation ReadmultiOperation
   *
   */
  public void searchTypeByCaseIDParticipantRoleAndStatus(
    CaseIDParticipantRoleAndStatusKey key,
    ReadmultiOperation<CaseParticipantRole_eoTypeCode> operation)
    throws AppException, InformationalException;

  /**
   * This operation will retrun the participant Role ID, Participant name and Role status for
   * a case Participant Role entity object.
   *
   * @param key - the caseParticipantRole Key.
   *
   * @return readNameAndParticipantRoleID.
   */
  public ParticipantRoleIDAndNameDetails readNameAndParticipantRoleID(
    CaseParticipantRoleKey key) throws AppException, InformationalException;

  /**
   * This operation will search the alternate Name and ID for a particular key.
   *
   * @param caseIDTypeDate - This key is used for searching the details.
   *
   * @return List of all Matching records.
   */
  public NameAltIDCaseParticipantRoleIDDtlsList
    searchNameAltIDRoleIDByCaseIDTypeStatus(ReadByCaseIDTypeDateStatus caseIDTypeDate)
    throws AppException, InformationalException;

  /**
   * This operation will search the alternate Name and ID for a particular key
   * that supports pagination.
   *
   * @param caseIDTypeDate - This key is used for searching the details.
   * @param operation ReadmultiOperation
   *
   */
  public void searchNameAltIDRoleIDByCaseIDTypeStatus(
    ReadByCaseIDTypeDateStatus caseIDTypeDate,
    ReadmultiOperation<NameAltIDCaseParticipantRoleIDDtls> operation)
    throws AppException, InformationalException;

  /**
   * This operation will return the ParticipantRoleID for a given CaseNomineeID.
   *
   * @param key The CaseNomineesID for a nominee participant.
   *
   * @return Details of the caseNomineesParticipantRoleID.
   */
  public ConcernRoleID readParticipantRoleIDByCaseNomineeID(CaseNomineeKey key)
    throws AppException, InformationalException;

  /**
   * Searches CaseParticipantRole entity on
   * <code>participantRoleID, caseID, type, status</code> fields.
   *
   * @param key The participantRoleID, caseID, type and status to search on.
   *
   * @return List of <code>CaseParticipantRoleDtls</code> instances that match
   * participantRoleID, caseID, type and status given.
   */
  public CaseParticipantRoleDtlsList searchByParticipantCaseTypeStatus(
    CaseIDParticipantRoleIDTypeStatus key) throws AppException,
    InformationalException;

  /**
   * Searches CaseParticipantRole entity on
   * <code>participantRoleID, caseID, type, status</code> fields that
   * supports pagination.
   *
   * @param key The participantRoleID, caseID, type and status to search on.
   * @param operation ReadmultiOperation
   *
   */
  public void searchByParticipantCaseTypeStatus(
    CaseIDParticipantRoleIDTypeStatus key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches for case participant role by its participant id, to be used in
   * Participant Merge to assign new instances using newID.
   *
   * @param key ListCaseParticipantRoleByParticipantKey instance
   *
   * @return List of CaseParticipantRoleDtls
   */
  public CaseParticipantRoleDtlsList listCaseParticipantRoleByParticipantID(
    ListCaseParticipantRoleByParticipantKey key)
    throws AppException, InformationalException;

  /**
   * Searches for case participant role by its participant id that supports
   * pagination, to be used in Participant Merge to assign new instances using newID.
   *
   * @param key ListCaseParticipantRoleByParticipantKey instance
   * @param operation ReadmultiOperation
   *
   */
  public void listCaseParticipantRoleByParticipantID(
    ListCaseParticipantRoleByParticipantKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Searches CaseParticipantRole entity on <code>participantRoleID</code>
   * and <code>statusCode</code> fields. statuscode should not be equal to
   * what is passed in input.
   *
   * @param key The participantRoleID and recordstatus to search on.
   *
   * @return list of <code>CaseID</code>
   */
  public CaseIDList searchCasesByConcernRoleIDNotStatusCode(
    ConcernRoleIDStatusCodeKey key) throws AppException,
    InformationalException;

  /**
   * Searches CaseParticipantRole entity on <code>participantRoleID</code>
   * and <code>statusCode</code> fields that supports pagination. statuscode
   * should not be equal to what is passed in input.
   *
   * @param key The participantRoleID and recordstatus to search on.
   * @param operation ReadmultiOperation
   *
   */
  public void searchCasesByConcernRoleIDNotStatusCode(
    ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<CaseID> operation)
    throws AppException, InformationalException;

  /**
   * Searches for caseIDs for a given participant role id and type codes.
   *
   * @param key contains PRID and TYPE
   * @return list of <code>CaseID</code>
   */
  public CaseHeaderKeyList searchCaseIDByParticipantRoleIDAndTypeCodes(
    ParticipantRoleIDAndTypeCodesKey key) throws AppException,
    InformationalException;

  /**
   * Searches for caseIDs for a given participant role id and type codes that
   * supports pagination.
   *
   * @param key contains PRID and TYPE
   * @param operation ReadmultiOperation
   *
   */
  public void searchCaseIDByParticipantRoleIDAndTypeCodes(
    ParticipantRoleIDAndTypeCodesKey key,
    ReadmultiOperation<CaseHeaderKey> operation)
    throws AppException, InformationalException;

  /**
   * Deletes Case participant role instance matching
   * caseIDAndParticipantRoleID key.
   *
   * @param key The CaseIDParticipantRoleKey to remove on.
   */
  public void removeCaseParticipantRole(CaseIDParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Searches for CaseParticipantTabDetail on <code>caseID</code> where
   * <code>IntakeCaseID</code> in the CaseParticipantTabDetail is not null.
   *
   * @param key SearchForIntegratedCaseTabDetailKey instance
   *
   * @return List of CaseParticipantTabDetail
   */
  public CaseParticipantTabDetailList searchForIntegratedCaseTabDetail(
    SearchForIntegratedCaseTabDetailKey key)
    throws AppException, InformationalException;

  /**
   * Searches for CaseParticipantTabDetail on <code>caseID</code> where
   * <code>IntakeCaseID</code> in the CaseParticipantTabDetail is not null
   * that supports pagination.
   *
   * @param key SearchForIntegratedCaseTabDetailKey instance
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchForIntegratedCaseTabDetail(
    SearchForIntegratedCaseTabDetailKey key,
    ReadmultiOperation<CaseParticipantTabDetail> operation)
    throws AppException, InformationalException;

  /**
   * Method to modify a case participant role. Validations are performed before
   * modifications are made.
   *
   * @param details Structure containing all modifiable details.
   *
   * @deprecated : this has been replaced by
   * CaseParticipantRole_eo.modifyCaseParticipantRole()
   */
  @Deprecated
  public void modifyCaseParticipantRole1(CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyDetails1 details)
    throws AppException, InformationalException;

  /**
   * Searches for Active Participant Names for a case by concatenating
   * their first names and last names and also returns the case reference ID
   * and concernRoleID.
   *
   * @param key CaseIDAndRecordStatus instance
   * @return CaseSearchMapperDetailsList
   */
  public CaseSearchMapperDetailsList searchActiveParticipantNameDtls(
    CaseIDAndRecordStatus key) throws AppException, InformationalException;

  /**
   * Searches for Active Participant Names for a case by concatenating
   * their first names and last names and also returns the case reference ID
   * and concernRoleID that supports pagination.
   *
   * @param key CaseIDAndRecordStatus instance
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveParticipantNameDtls(
    CaseIDAndRecordStatus key,
    ReadmultiOperation<CaseSearchMapperDetails> operation)
    throws AppException, InformationalException;

  /**
   * Reads a caseParticipantRole instance and returns
   * <code>{ { caseParticipantRoleID,participantRoleID,typeCode,roleType,
   * primaryCaseParticipantID,participantRoleName,startDate, endDate,
   * createdDate,createdBy,detailsModifiedDate,
   * versionNo }, nomineeRelationshipCode, contactMethodType}</code>,
   * The participantRoleName is the primary alternate name of the participant.
   *
   * @param key
   * @return CaseParticipantRoleFullDetails1
   */
  public CaseParticipantRoleFullDetails1 readByCaseIDAndTypeCode(
    CaseIDTypeCodeKey key) throws AppException, InformationalException;

  /**
   * Reads <code>CaseParticipantRole</code> instance, and returns
   * {{ { caseParticipantRoleID, participantRoleID, participantRoleName,
   * typeCode, roleType, primaryCaseParticipantID, startDate, endDate,
   * createdDate,createdBy, detailsModifiedDate, versionNo }, nomineeRelationshipCode },
   * </code>. The <code>participantRoleName</code> will be taken from primary
   * <code>AlternateName</code>.
   *
   * @param key CaseIDTypeCodeKey instance
   *
   * @return CaseParticipantRole_eoFullDetails1
   */
  public CaseParticipantRole_eoFullDetails1 readByCaseIDTypeCode(
    CaseIDTypeCodeKey key) throws AppException, InformationalException;

  /**
   * Modifies translatorRequired field.
   *
   * @param key
   * @param modifyTranslatorRequiredDetails Details used to modify
   * translatorRequired field.
   */
  public void modifyTranslatorRequired(
    CaseParticipantRoleKey key,
    ModifyTranslatorRequiredDetails modifyTranslatorRequiredDetails)
    throws AppException, InformationalException;

  /**
   * Return active participants with typecode and nomineetype, preferablyNOCASE.
   *
   * @param key CaseIDAndRecordStatus instance
   *
   * @return List of CaseParticipantRoleTypeNameDtls
   */
  public CaseParticipantRoleTypeNameDtlsList searchActiveByCaseID(
    CaseIDAndRecordStatus key) throws AppException, InformationalException;

  /**
   * Return active participants with typecode and nomineetype that supports
   * pagination, preferably NOCASE.
   *
   * @param key CaseIDAndRecordStatus instance
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveByCaseID(
    CaseIDAndRecordStatus key,
    ReadmultiOperation<CaseParticipantRoleTypeNameDtls> operation)
    throws AppException, InformationalException;

  /**
   * Gets the count of unique active case participant roles based on participantID and type.
   *
   * @param key CaseIDAndRecordStatus instance
   * @return CaseParticipantRoleCount Struct
   */
  public CaseParticipantRoleCount countActiveUniqueCaseParticipantRole(
    CaseIDAndRecordStatus key) throws AppException, InformationalException;

  /**
   * Returns all Case IDs.
   *
   * @return List of case IDs (CaseIDStructList).
   */
  public CaseIDStructList searchAllCaseIDs()
    throws AppException, InformationalException;

  /**
   * Returns all Case IDs that supports pagination.
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchAllCaseIDs(ReadmultiOperation<CaseIDStruct> operation)
    throws AppException, InformationalException;

  /**
   * Returns all Active Case IDs that a particular participant is a member of.
   *
   * @param key - ParticipantRoleIDAndRecordStatusKey
   *
   * @return List of Case IDs (CaseIDStructList).
   */
  public CaseIDStructList searchActiveCaseIDByParticipantID(
    ParticipantRoleIDAndRecordStatusKey key) throws AppException,
    InformationalException;

  /**
   * Returns all Active Case IDs that a particular participant is a member of that supports
   * pagination.
   *
   * @param key - ParticipantRoleIDAndRecordStatusKey
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveCaseIDByParticipantID(
    ParticipantRoleIDAndRecordStatusKey key,
    ReadmultiOperation<CaseIDStruct> operation)
    throws AppException, InformationalException;

  /**
   * This method get participants by case Id and case roles.
   * The fromDate and toDate will be used to filter active participants dated
   * within range.
   *
   * @param key CaseIDDateFromActiveTypesKey Object.
   *
   * @return Collection of active NameCaseActiveParticipantRoleID instance
   * dated within the given range.
   */
  public NameCaseActiveParticipantRoleIDList searchActiveCaseMemberByCaseIdDate(
    CaseIDDateFromActiveTypesKey key) throws AppException,
    InformationalException;

  /**
   * This method gets participants by case Id and case roles.
   * The fromDate and toDate will be used to filter active participants dated
   * within range that supports pagingation.
   *
   * @param key CaseIDDateFromActiveTypesKey Object.
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveCaseMemberByCaseIdDate(
    CaseIDDateFromActiveTypesKey key,
    ReadmultiOperation<NameCaseActiveParticipantRoleID> operation)
    throws AppException, InformationalException;

  /**
   * Searches for Case Participant Role record by its Case ID and Start Date
   * to be used in Participant Merge to assign one or more entities
   * with a particular due date.
   *
   * @param key CaseIDStartDateKey instance.
   *
   * @return List of CaseParticipantRoleDtls.
   */
  public CaseParticipantRoleDtlsList searchByCaseIDStartDate(
    CaseIDStartDateKey key) throws AppException, InformationalException;

  /**
   * Searches for Case Participant Role record by its Case ID and Start Date
   * to be used in Participant Merge to assign one or more entities
   * with a particular due date that supports pagination.
   *
   * @param key CaseIDStartDateKey instance.
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchByCaseIDStartDate(
    CaseIDStartDateKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * This method will be used to modify the participant role from Date details
   * of Cert object.
   *
   * @param key CaseParticipantRoleKey instance
   * @param certStartDateDetails structure containing new from and to dates.
   */
  public void modifyParticipantRoleStartDates(CaseParticipantRoleKey key,
    CertStartDateDetails certStartDateDetails)
    throws AppException, InformationalException;

  /**
   * Deletes a case participant role instance and all other instances associated with
   * this key
   *
   * @param key The CaseParticipantRoleKey to remove on.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * Gets active case details based on participantID and recordstatus.
   *
   * @param key ParticipantRoleIDAndRecordStatusKey object
   *
   * @return caseID and typecode details
   */
  public CaseIDAndTypeCodeDetailsList
    searchActiveCaseIDAndTypeByParticipantID(
      ParticipantRoleIDAndRecordStatusKey key) throws AppException,
      InformationalException;

  /**
   * Gets active case details based on participantID and recordstatus that
   * supports pagination.
   *
   * @param key ParticipantRoleIDAndRecordStatusKey object
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveCaseIDAndTypeByParticipantID(
    ParticipantRoleIDAndRecordStatusKey key,
    ReadmultiOperation<CaseIDAndTypeCodeDetails> operation)
    throws AppException, InformationalException;

  /**
   * Searches for Active Participant's Alternate Names for a case by concatenating
   * their first names and last names and also returns the case reference ID
   * and concernRoleID.
   *
   * @param key CaseIDRecordStatusAndAlternateNameIDDtls instance
   * @return CaseSearchMapperDetailsList
   */
  public CaseSearchMapperDetailsList searchActiveParticipantAlternateNameDtls(
    CaseIDRecordStatusAndAlternateNameIDDtls key)
    throws AppException, InformationalException;

  /**
   * This operation will search for Active Participant's alternate name details
   * for a case by concatenating their first names and last names and also
   * returns the case reference ID and concernRoleID that supports pagination.
   *
   * @param key CaseIDRecordStatusAndAlternateNameIDDtls instance
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveParticipantAlternateNameDtls(
    CaseIDRecordStatusAndAlternateNameIDDtls key,
    ReadmultiOperation<CaseSearchMapperDetails> operation)
    throws AppException, InformationalException;

  /**
   * Modifies toDate and recordStatus fields.
   *
   * @param caseParticipantRoleKey Primary key of CaseParticipantRole object
   * @param caseParticipantRoleEndDateAndRecordStatusKey Details used to modify
   * endDate and recordStatus field
   */
  public void modifyToDateAndRecordStatus(
    CaseParticipantRoleKey caseParticipantRoleKey,
    CaseParticipantRoleEndDateAndRecordStatusKey caseParticipantRoleEndDateAndRecordStatusKey)
    throws AppException, InformationalException;

  /**
   * This operation will return case roleID and participantID details.
   *
   * @param readCaseParticipantRoleKey - connsists of roleID, caseID, rolesType, participantID,
   * recordStatus.
   *
   * @return caseParticipantRoleID.
   */
  public ReadByParticipantRoleTypeAndCaseDetails
    readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      ReadByParticipantRoleTypeAndCaseKey readCaseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * This operation will return case roleID and participantID details.
   *
   * @param readCaseParticipantRoleKey - connsists of roleID, caseID, rolesType, participantID,
   * recordStatus.
   * @param throwIfNotFound
   *
   * @return caseParticipantRoleID.
   */
  public ReadByParticipantRoleTypeAndCaseDetails
    readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      ReadByParticipantRoleTypeAndCaseKey readCaseParticipantRoleKey,
      boolean throwIfNotFound) throws AppException, InformationalException;

  /**
   * This operation will return case roleID and participantID details.
   *
   * @param readCaseParticipantRoleKey - connsists of roleID, caseID, rolesType, participantID,
   * recordStatus.
   *
   * @param notFoundIndicator
   *
   * @return caseParticipantRoleID.
   */
  public ReadByParticipantRoleTypeAndCaseDetails
    readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      NotFoundIndicator notFoundIndicator,
      ReadByParticipantRoleTypeAndCaseKey readCaseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * This operation will return case roleID and participantID details.
   *
   * @param readCaseParticipantRoleKey - connsists of roleID, caseID, rolesType, participantID,
   * recordStatus.
   *
   * @param notFoundIndicator
   * @param throwIfNotFound
   *
   * @return caseParticipantRoleID.
   */
  public ReadByParticipantRoleTypeAndCaseDetails
    readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      NotFoundIndicator notFoundIndicator,
      ReadByParticipantRoleTypeAndCaseKey readCaseParticipantRoleKey,
      boolean throwIfNotFound) throws AppException, InformationalException;

  /**
   * Modify ParticipantID for a case participant.
   *
   * @param key Case participant role primary key.
   * @param details to locate the CaseParticipantRole to reassign the
   *          ParticipantID.
   *
   */
  public void modifyParticipantID(
    CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyParticipantID details)
    throws AppException, InformationalException;

  /**
   * Searches for caseparticipants for a given case id, participant id and type codes.
   *
   * @param key contains caseID, participantID and TYPE
   * @return list of <code>CaseParticipantRole</code>
   */
  public CaseParticipantRoleDtlsList searchByParticipantRoleCaseAndType(
    CaseIDParticipantIDTypeKey key) throws AppException,
    InformationalException;

  /**
   * Searches for caseparticipants for a given case id, participant id and type codes that supports
   * pagination.
   *
   * @param key contains caseID, participantID and TYPE
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchByParticipantRoleCaseAndType(
    CaseIDParticipantIDTypeKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Gets caseheader objects that have a PRID, types codes and status.
   *
   * @param key contains PRID and FK Types
   *
   * @return list of <code>CaseID</code>
   */
  public CaseHeaderKeyList searchCaseIDByPRIDTypeCodesAndStatus(
    ParticipantRoleIDTypeCodesStatusKey key) throws AppException,
    InformationalException;

  /**
   * Gets caseheader objects that have a PRID, types codes and status,
   * that supports pagination.
   *
   * @param key contains PRID and FK Types
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchCaseIDByPRIDTypeCodesAndStatus(
    ParticipantRoleIDTypeCodesStatusKey key,
    ReadmultiOperation<CaseHeaderKey> operation)
    throws AppException, InformationalException;

  /**
   * Modify participantIDToDate and participantRoleName for a case participant.
   *
   * @param key Case participant role primary key.
   * @param details contains participantIDToDate and participantRoleName.
   *
   */
  public void modifyParticipantIDToDate(
    CaseParticipantRoleKey key,
    CaseParticipantRole_eoModifyParticipantIDToDate details)
    throws AppException, InformationalException;

  /**
   * Searches for caseparticipants by participant role id and type codes.
   *
   * @param key contains PRID and TYPE
   * @return list of <code>CaseParticipantRoleDtls</code>
   */
  public CaseParticipantRoleDtlsList searchByParticipantRoleIDTypeCode(
    ParticipantRoleIDAndTypeCodeKey key) throws AppException,
    InformationalException;

  /**
   * Searches for caseparticipants by participant role id and type codes that supports
   * pagination.
   *
   * @param key contains PRID and TYPE
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchByParticipantRoleIDTypeCode(
    ParticipantRoleIDAndTypeCodeKey key,
    ReadmultiOperation<CaseParticipantRoleDtls> operation)
    throws AppException, InformationalException;

  /**
   * Return active participants with typecode, nomineetype, NameIDStruct1Details, AddrIDStruct1Details,
   * and PhoneIDStruct1Details, preferably NOCASE.
   *
   * @param key CaseIDAndRecordStatus instance
   *
   * @return List of CaseParticipantRoleTypeNameDtls1
   */
  public CaseParticipantRoleTypeNameDtls1List searchActiveByCaseID1(
    CaseIDAndRecordStatus key) throws AppException, InformationalException;

  /**
   * Return active participants with typecode, nomineetype, NameIDStruct1Details, AddrIDStruct1Details,
   * and PhoneIDStruct1Details, preferably NOCASE that supports pagination.
   *
   * @param key CaseIDAndRecordStatus instance
   *
   * @param operation ReadmultiOperation
   *
   */
  public void searchActiveByCaseID1(
    CaseIDAndRecordStatus key,
    ReadmultiOperation<CaseParticipantRoleTypeNameDtls1> operation)
    throws AppException, InformationalException;
}
