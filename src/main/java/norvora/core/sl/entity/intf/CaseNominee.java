package norvora.core.sl.entity.intf;

import norvora.core.facade.struct.CaseParticipantRoleIDKey;
import norvora.core.sl.entity.struct.CaseIDAndCaseStartDateDetails;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseNomNameAddressKey;
import norvora.core.sl.entity.struct.CaseNomNameAddressPatternKey;
import norvora.core.sl.entity.struct.CaseNomineeAndCaseReferenceDetails;
import norvora.core.sl.entity.struct.CaseNomineeAndCaseReferenceKey;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeAndStatusForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeByRelationshipTypeKey;
import norvora.core.sl.entity.struct.CaseNomineeCaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeCaseIDKey;
import norvora.core.sl.entity.struct.CaseNomineeCreationDetails;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetails;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsWithVersionNo;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsWithVersionNoList;
import norvora.core.sl.entity.struct.CaseNomineeIDStatusKey;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressID;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressIDAndPDID;
import norvora.core.sl.entity.struct.CaseNomineeStatusCode;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountInPmtOrAssignedObjectiveForNonDefaultNomKey;
import norvora.core.sl.entity.struct.DefaultCaseNomineeDetails;
import norvora.core.sl.entity.struct.DefaultCaseNomineeKey;
import norvora.core.sl.entity.struct.DefaultNomineeInd;
import norvora.core.sl.entity.struct.DefaultNomineeKey;
import norvora.core.sl.entity.struct.ModifyCaseNomPubOfficeDetails;
import norvora.core.sl.entity.struct.ModifyCaseNomineeDetails;
import norvora.core.sl.entity.struct.ModifyCurrencyAndRelDetails;
import norvora.core.sl.entity.struct.ModifyNomineeStatusDetails;
import norvora.core.sl.entity.struct.PrimaryClientIDNomineeParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.SetDefaultNomineeDetails;
import norvora.core.sl.entity.struct.ValidateDefaultNomineeDetails;
import norvora.core.struct.ConcernRoleBankAccountID;
import norvora.core.struct.ConcernRoleBankAccountIDList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This BIE is used to store all the details of the nominee for a case.
 * Each nominee is associated with one and only one case.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseNominee {
  /**
   * Modifies the status of a case nominee.
   *
   * @param caseNomineeViewKey Identifies the case nominee.
   * @param modifyNomineeStatusDetails The new status details.
   */
  void
    modifyNomineeStatus(
      CaseNomineeViewKey caseNomineeViewKey,
      ModifyNomineeStatusDetails modifyNomineeStatusDetails)
    throws AppException,
      InformationalException;


  /**
   * Gets the case details for a particular relationship type, and with a
   * particular nominee status, and current date between the end and start
   * date of the nominee.  It will be for the Case with the first nominee.
   * E.g. this will be used for finding the case with the first nominee for an
   * Employer.
   *
   * @param key used for searching the case
   *
   * @return case details
   */
  public CaseNomineeDetails
    getCaseByRelationshipDateAndStatus(
      CaseNomineeByRelationshipTypeKey key)
      throws AppException,
        InformationalException;

  /**
   * Retrieves details of a nominee name and address pattern.
   *
   * @param caseNomNameAddressPatternKey To uniquely identify a nominee name
   * and address pattern.
   *
   * @return CaseNomineeNameAddressIDAndPDID Nominee details.
   */
  public CaseNomineeNameAddressIDAndPDID
    getCaseNomineeNameAddressPattern(
      CaseNomNameAddressPatternKey caseNomNameAddressPatternKey)
      throws AppException,
        InformationalException;

  /**
   * Performs a database insert of a CaseNominee.
   *
   * @param caseNomineeDtls The values for the CaseNominee.
   * @param caseNomineeCreationDetails The values for validation.
   */
  public void
    insert(
      CaseNomineeDtls caseNomineeDtls,
      CaseNomineeCreationDetails caseNomineeCreationDetails)
      throws AppException,
        InformationalException;

  /**
   * Is this contact the default nominee (payee) for this case?
   *
   * @param key The key containing a non-null value for the CaseID and null
   * value for the NomineeID.
   * @return DefaultNomineeInd The is default nominee indicator.
   */
  public DefaultNomineeInd
    isDefaultNominee(
      DefaultNomineeKey key)
      throws AppException,
        InformationalException;

  /**
   * Modifies a Case Nominee.
   *
   * @param keyIn The key for concern role and nominee details.
   * @param modifyCaseNomineeDetails The key for validate case nominee fn.
   * @param modifyCaseNomPubOfficeDetails The public office details.
   */
  public void
    modifyCaseNominee(
      CaseNomineeKey keyIn,
      ModifyCaseNomineeDetails modifyCaseNomineeDetails,
      ModifyCaseNomPubOfficeDetails modifyCaseNomPubOfficeDetails)
      throws AppException,
        InformationalException;

  /**
   * Sets or removes the nominee as the default payee for the case.
   *
   * @param keyIn CaseNomineeDetails.
   * @param setDefaultNomineeDetails The nominee to modify as a default nominee
   * for a Case.
   */
  public void
    modifyDefaultNominee(
      CaseNomineeKey keyIn,
      SetDefaultNomineeDetails setDefaultNomineeDetails)
      throws AppException,
        InformationalException;

  /**
   * Reads the case nominee identified by the key. This overload takes no not-found indicator, so
   * the caller cannot ask for a flag in place of a thrown exception when the key matches no
   * record. It also takes no update flag, which leaves the locking behaviour to the
   * implementation.
   */
  public CaseNomineeDtls
    read(
      CaseNomineeKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the case nominee identified by the key. The isForUpdate flag is passed on with the read,
   * so a caller that means to modify the record afterwards can ask for the read to be made for
   * update. Without a not-found indicator, a missing record cannot be reported back to the caller
   * through a flag.
   */
  public CaseNomineeDtls
    read(
      CaseNomineeKey key,
      boolean isForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads the case nominee identified by the key. The caller supplies the not-found indicator,
   * which gives the implementation a place to record that the key matched no record, so the caller
   * must check it before using the returned details.
   */
  public CaseNomineeDtls
    read(
      NotFoundIndicator notFoundIndicatorIn,
      CaseNomineeKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the case nominee and takes both a not-found indicator and an update flag. This is the
   * overload to use when a missing record is an expected outcome and the row is also to be
   * modified in the same transaction.
   */
  public CaseNomineeDtls
    read(
      NotFoundIndicator notFoundIndicatorIn,
      CaseNomineeKey key,
      boolean isForUpdate)
      throws AppException,
        InformationalException;

  /**
   * This retrieves the case details for a particular relationship type and with
   * a particular nominee status, and current date between the end and start
   * date of the nominee.  It will thrown an informational if more than one
   * case is found.  E.g. this will be used for finding the case for an
   * Employer.
   *
   * @param key the using for searching the case
   *
   * @return case details for the particular search
   */
  public CaseNomineeDetails
    readCaseByRelationshipDateAndStatus(
      CaseNomineeByRelationshipTypeKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the CaseID and the 'from' date of Case Authorisation.
   *
   * @param key the CaseNomineeKey.
   *
   * @return The CaseIDAndFromDateDtls.
   */
  public CaseIDAndFromDateDtls
    readCaseID(
      CaseNomineeKey key)
      throws AppException,
        InformationalException;

  /**
   * Returns the details of the nominee of the case.
   *
   * @param key CaseNomineeViewKey
   *
   */
  public CaseNomineeDetails
    readCaseNomineeDetails(
      CaseNomineeViewKey key)
      throws AppException,
        InformationalException;

  /**
   * Retrieves details of a nominee name and address.
   *
   * @param caseNomNameAddressKey To uniquely identify a nominee name and
   * address.
   *
   * @return CaseNomineeNameAddressID Nominee details.
   */
  public CaseNomineeNameAddressID
    readCaseNomineeDetailsAndAddressID(
      CaseNomNameAddressKey caseNomNameAddressKey)
      throws AppException,
        InformationalException;

  /**
   * Retrieves details of a nominee name and address pattern.
   *
   * @param caseNomNameAddressPatternKey To uniquely identify a nominee name
   * and address pattern.
   *
   * @return CaseNomineeNameAddressIDAndPDID Nominee details.
   */
  public CaseNomineeNameAddressIDAndPDID
    readCaseNomineeNameAddressPattern(
      CaseNomNameAddressPatternKey caseNomNameAddressPatternKey)
      throws AppException,
        InformationalException;

  /**
   * Reads the details of the default nominee of a case.
   *
   * @param key Identifies the default nominee to read.
   *
   * @return DefaultCaseNomineeDetails The default nominee details.
   */
  public DefaultCaseNomineeDetails
    readDefaultCaseNominee(
      DefaultCaseNomineeKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads whether the contact named in the key is the default nominee for the case, returned as a
   * DefaultNomineeInd. This overload takes no not-found indicator and no update flag.
   */
  public DefaultNomineeInd
    readIsDefaultNominee(
      DefaultNomineeKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the default nominee indicator with an update flag. This lets a caller that will change
   * the default nominee ask for the read to be made for update.
   */
  public DefaultNomineeInd
    readIsDefaultNominee(
      DefaultNomineeKey key,
      boolean isForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads the default nominee indicator with a caller-supplied not-found indicator. The caller
   * must check the indicator before trusting the returned value, since the key may match no
   * record.
   */
  public DefaultNomineeInd
    readIsDefaultNominee(
      NotFoundIndicator notFoundIndicatorIn,
      DefaultNomineeKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the default nominee indicator with both a not-found indicator and an update flag,
   * covering the case where the record may be missing and is also to be changed in the same
   * transaction.
   */
  public DefaultNomineeInd
    readIsDefaultNominee(
      NotFoundIndicator notFoundIndicatorIn,
      DefaultNomineeKey key,
      boolean isForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads the details of a nominee together with the reference of its case.
   *
   * @param key Identifies the case nominee.
   *
   * @return CaseNomineeAndCaseReferenceDetails The nominee and case reference
   * details.
   */
  public CaseNomineeAndCaseReferenceDetails
    readNomineeAndCaseReferenceDetails(
      CaseNomineeAndCaseReferenceKey key)
      throws AppException,
        InformationalException;

  /**
   * Reads the primary client ID of the case and the participant role ID of
   * the nominee.
   *
   * @param key Identifies the case nominee.
   *
   * @return PrimaryClientIDNomineeParticipantRoleIDDetails The primary client
   * ID and the nominee participant role ID.
   */
  public PrimaryClientIDNomineeParticipantRoleIDDetails
    readPrimaryClientIDAndNomineeParticipantRoleID(
      CaseNomineeViewKey key)
      throws AppException,
        InformationalException;

  /**
   * Finds an active bank account for a person.
   *
   * @param key to uniquely identify nominee concern role based on status
   * of the nominee (participant role ID)
   *
   * @return ConcernRoleBankAccountIDList The IDs of the concern role bank
   * accounts of the nominee.
   */
  public ConcernRoleBankAccountIDList
    searchActiveBankAccountByNomineeID(
      CaseNomineeIDStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for all the concern role bank accounts of a case nominee whose
   * status is active. If no concern role bank account is found, an empty list
   * is returned.
   *
   * @param key
   * @param dbQuery
   *
   */
  public void
    searchActiveBankAccountByNomineeID(
      CaseNomineeIDStatusKey key,
      ReadmultiOperation<ConcernRoleBankAccountID> dbQuery)
      throws AppException,
        InformationalException;

  /**
   * Gets the details of all Case Nominees for the specified case.
   * If there is no nominee for the specified case,
   * an empty list is returned.
   *
   * @param key The key containing the Case ID.
   * @return The CaseID, CaseNomineeID, ConcernRoleID, public office participant
   * ID, Correspondence Address ID, Reason Text, Nominee Start Date,
   * Nominee End Date, Nominee Type, whether the nominee is a default nominee of
   * the case and status of the nominee.
   */
  public CaseNomineeForCaseDetailsList
    searchByCaseID(
      CaseNomineeCaseIDKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for all the Nominees Details For Case records, which have the specified
   * CaseID value.
   *
   * @param key The key with the Case ID specified.
   * @param dbQuery Calling component extends the ReadmultiOperation class to
   *          process and load the records, one by one.
   */
  public void
    searchByCaseID(CaseNomineeCaseIDKey key, ReadmultiOperation<CaseNomineeForCaseDetails> dbQuery)
      throws AppException, InformationalException;

  /**
   * Gets the details of all Case Nominees for the specified case with a
   * specific status.
   * If there is no nominee for the specified case,
   * an empty list is returned
   *
   * @param key The key containing the Case ID and status.
   *
   * @return The CaseNomineeDetails.
   */
  public CaseNomineeAndStatusForCaseDetailsList
    searchByCaseIDAndCaseNomineeStatus(
      CaseNomineeCaseIDAndStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches for all the Nominees Details For Case records, which have the specified
   * CaseID and status values.
   *
   * @param key The key with the Case ID and status specified.
   * @param dbQuery Calling component extends the ReadmultiOperation class to
   *          process and load the records, one by one.
   */
  public void
    searchByCaseIDAndCaseNomineeStatus(
      CaseNomineeCaseIDAndStatusKey key,
      ReadmultiOperation<CaseNomineeAndStatusForCaseDetails> dbQuery)
      throws AppException, InformationalException;

  /**
   * Sets or removes the nominee as the default payee for the case.
   *
   * @param key CaseNomineeDetails.
   * @param setDefaultNomineeDetails Case NomineeDetails.
   */
  public void
    setDefaultNominee(
      CaseNomineeKey key,
      SetDefaultNomineeDetails setDefaultNomineeDetails)
      throws AppException,
        InformationalException;

  /**
   * Performs validation before inserting record into database.
   *
   * @param caseNomineeCreationDetails Key handling for nominee details.
   * @param caseNomineeDtls The values for the CaseNominee.
   *
   */
  public void
    validateCreateCaseNominee(
      CaseNomineeCreationDetails caseNomineeCreationDetails,
      CaseNomineeDtls caseNomineeDtls)
      throws AppException,
        InformationalException;

  /**
   * Validates the currency and relationship of a case nominee.
   *
   * @param modifyCurrencyAndRelDetails Validation of entity edit parameter
   * names and values
   */
  public void
    validateCurrencyAndRelationship(
      ModifyCurrencyAndRelDetails modifyCurrencyAndRelDetails)
      throws AppException,
        InformationalException;

  /**
   * Validates the setting of a default nominee.
   *
   * @param validateDefaultNomineeDetails The nominee to modify as a default
   * nominee for a Case.
   */
  public void
    validateDefaultNominee(
      ValidateDefaultNomineeDetails validateDefaultNomineeDetails)
      throws AppException,
        InformationalException;

  /**
   * Validation of entity edit parameter names and values.
   *
   * @param modifyCaseNomineeDetails Validation of entity edit parameter names
   * and values.
   * @param modifyCurrencyAndRelDetails Validation for currency and relationship
   */
  public void
    validateModifyCaseNominee(
      ModifyCaseNomineeDetails modifyCaseNomineeDetails,
      ModifyCurrencyAndRelDetails modifyCurrencyAndRelDetails)
      throws AppException,
        InformationalException;

  /**
   * Reads the status of a Case Nominee.
   *
   * @param viewCaseNominee Reads information about that Case's Nominee.
   *
   * @return The status of the Case Nominee.
   */
  public CaseNomineeStatusCode
    readCaseNomineeStatus(
      CaseNomineeViewKey viewCaseNominee)
      throws AppException,
        InformationalException;

  /**
   * Reads the status of a case nominee with an update flag, for a caller that will change the
   * status after checking it. Unlike the version that takes no flag, this one can ask for the read
   * to be made for update.
   */
  public CaseNomineeStatusCode
    readCaseNomineeStatus(
      CaseNomineeViewKey viewCaseNominee,
      boolean isForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Reads the status of a case nominee with a caller-supplied not-found indicator. A key that
   * matches no nominee is reported through the indicator, so the caller must check it before using
   * the returned status code.
   */
  public CaseNomineeStatusCode
    readCaseNomineeStatus(
      NotFoundIndicator notFoundIndicatorIn,
      CaseNomineeViewKey viewCaseNominee)
      throws AppException,
        InformationalException;

  /**
   * Reads the status of a case nominee with both a not-found indicator and an update flag. This is
   * the overload for a check-then-modify sequence where the nominee may not exist.
   */
  public CaseNomineeStatusCode
    readCaseNomineeStatus(
      NotFoundIndicator notFoundIndicatorIn,
      CaseNomineeViewKey viewCaseNominee,
      boolean isForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Count the number of payment or assigned objectives are assigned to a non
   * default nominee in a case.
   *
   * @param countInPmtOrAssignedObjectiveForNonDefaultNomKey
   *
   * @return the count structure
   */
  public CountDetails
    countInPmtOrAssignedObjectiveForNonDefaultNom(
      CountInPmtOrAssignedObjectiveForNonDefaultNomKey countInPmtOrAssignedObjectiveForNonDefaultNomKey)
      throws AppException,
        InformationalException;

  /**
   * Reads the CaseID and start date of a CaseNominee.
   *
   * @param key CaseNomineeKey
   *
   */
  public CaseIDAndCaseStartDateDetails
    readCaseIDAndStartDate(
      CaseNomineeKey key)
      throws AppException,
        InformationalException;

  /**
   * Searches records by CaseParticipantRoleID attribute.
   *
   * @param keyIn
   *          Key that contains the participant Role ID.
   * @return Details of the matching Nominee For Case records.
   */
  public CaseNomineeForCaseDetailsList
    searchByCaseParticipantRoleID(
      CaseParticipantRoleIDKey keyIn)
      throws AppException,
        InformationalException;

  /**
   * Searches Nominee For Case instances by case participant role ID.
   *
   * @param keyIn The specified case participant role ID.
   * @param dbQuery Custom operator for handling each row retrieved.
   */
  public void
    searchByCaseParticipantRoleID(
      CaseParticipantRoleIDKey keyIn,
      ReadmultiOperation<CaseNomineeForCaseDetails> dbQuery)
      throws AppException,
        InformationalException;

  /**
   * Retrieves a list of Case Nominees with version details.
   *
   * @param key The case ID key.
   *
   * @return The list of Case Nominees.
   */
  public CaseNomineeForCaseDetailsWithVersionNoList
    searchByCaseIDWithVersionNo(
      CaseNomineeCaseIDKey key)
      throws AppException,
        InformationalException;

  /**
   * Retrieves a list of Case Nominees with their version details.
   *
   * @param key The case ID key.
   */
  public void
    searchByCaseIDWithVersionNo(
      CaseNomineeCaseIDKey key,
      ReadmultiOperation<CaseNomineeForCaseDetailsWithVersionNo> dbQuery)
      throws AppException,
        InformationalException;

}
