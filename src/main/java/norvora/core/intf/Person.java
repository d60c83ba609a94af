package norvora.core.intf;

import norvora.core.struct.CaseNomineeIDKey;
import norvora.core.struct.DateOfDeathDetails;
import norvora.core.struct.DateOfDeathInd;
import norvora.core.struct.EmployerAndTradingName;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.PersonAltSearchKey;
import norvora.core.struct.PersonAlternateNameDetails;
import norvora.core.struct.PersonDatabasePhoneticEncoderKey;
import norvora.core.struct.PersonDatabaseSearchKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonDtlsList;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonNextPmtDate;
import norvora.core.struct.PersonNonPDCDtls;
import norvora.core.struct.PersonParticipantID;
import norvora.core.struct.PersonSummaryDetails;
import norvora.core.struct.PersonSummaryDetailsList;
import norvora.core.struct.ReadClientEvidenceDetails;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.core.struct.ReadDateOfBirthDetails;
import norvora.core.struct.ReadGenderDetails;
import norvora.core.struct.ReadMaritalStatusDateOfBirthDetails;
import norvora.core.struct.ReadPersonDemographicPageDetails;
import norvora.core.struct.ReadPersonEvidenceDetails;
import norvora.core.struct.ReadPersonHomePageDetails;
import norvora.core.struct.ReadPersonHomePageNonPDCDtls;
import norvora.core.struct.ReadPersonSummaryKey;
import norvora.core.struct.SSnextPmtDateMOP;
import norvora.core.struct.SSnextPmtDateRangeMOP;
import norvora.core.struct.SearchAllPeopleKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Retrieves information about a person.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Person {

  /**
   * Inserts the details of the person.
   *
   * @param insertDetails Person details. Contains concern role ID,
   * concern role number, and creation date.
   *
   * @post Person details are inserted, and a message is returned
   * confirming insertion.
   *
   */
  public void insert(PersonDtls insertDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the person details.
   *
   * @param key Concern Role identifier and version number uniquely identifying
   * the details of the person that will be modified.
   *
   * @param details The modified person details to be used as a replacement for
   *                existing details.
   *
   * @pre Required argument must not be null.
   *
   * @post Message will be returned if the modification was successful.
   *
   */
  public void modify(PersonKey key, PersonDtls details)
    throws AppException, InformationalException;

  /**
   * Reads person details.
   *
   * @param key Key of concern role ID used to retrieve person details.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * of the person. If a person with the specified ID does not exist, a
   * message will be returned stating so. A message informing that the
   * person has been flagged as merged may also be returned.
   */
  public PersonDtls read(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Reads person details.
   *
   * @param key Key of concern role ID used to retrieve person details.
   * @param failIfMerged Indicates how MergeHistory record flagged as
   * merged state should be handled.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * of the person. If a person with the specified ID does not exist, a
   * message will be returned stating so. If failIfMerged is set to true,
   * a message informing that the person has been flagged as merged
   * will be returned.
   */
  public PersonDtls read(PersonKey key, boolean failIfMerged)
    throws AppException, InformationalException;

  /**
   * Reads person details.
   *
   * @param notFoundFlag Indicates how to handle an record not found
   * situation.
   * @param key Key of concern role ID used to retrieve person details.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the
   * details of the person, or, if a person with the specified ID
   * does not exist, an object containing only fields indicating
   * the person could not be found. If notFoundFlag is set to
   * REPORT, a message informing that the person has been
   * flagged as merged may also be returned.
   */
  public PersonDtls read(NotFoundIndicator notFoundFlag, PersonKey key)
    throws AppException, InformationalException;

  /**
   * Reads person details.
   *
   * @param notFoundFlag Indicates how to handle an record not found
   * situation.
   * @param key Key of concern role id used to retrieve person details.
   * @param failIfMerged Indicates how MergeHistory record flagged as
   * merged state should be handled.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * of the person, or if the input key indicates the person could not be found
   * an object containing only fields indicating the person could not be found.
   * If failIfMerged is set to true, a message informing that the person has been
   * flagged as merged will be returned.
   */
  public PersonDtls read(
    NotFoundIndicator notFoundFlag, PersonKey key, boolean failIfMerged)
    throws AppException, InformationalException;

  /**
   * Reads person details using their alternate identifier.
   *
   * @param key Instance of PersonAltSearchKey.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * of the person. If a person with the specified ID does not exist,
   * a message will be returned stating so. A message informing that the
   * person has been flagged as merged state may also be returned.
   */
  public PersonDtls readByAlternateID(PersonAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Reads person details using their alternate identifier.
   *
   * @param key Instance of PersonAltSearchKey.
   * @param failIfMerged Indicates how MergeHistory record flagged as
   * merged state should be handled.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * of the person. If a person with the specified ID does not exist,
   * a message will be returned stating so. if failIfMerged is set to
   * true, a message informing that the person has been flagged as merged
   * will be returned.
   */
  public PersonDtls readByAlternateID(PersonAltSearchKey key, boolean failIfMerged)
    throws AppException, InformationalException;


  /**
   * Reads person details using their alternate identifier.
   *
   * @param notFoundFlag How to handle record not found situation.
   * @param key Instance of PersonAltSearchKey.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the
   * details of the person, or, if a person with the specified ID
   * does not exist, an object containing only fields indicating
   * the person could not be found. If notFoundFlag is set to
   * REPORT, a message informing that the person has been
   * flagged as merged may also be returned.
   */
  public PersonDtls readByAlternateID(
    NotFoundIndicator notFoundFlag, PersonAltSearchKey key)
      throws AppException, InformationalException;

  /**
   * Reads person details using their alternate ID.
   *
   * @param notFoundFlag How to handle record not found situation.
   * @param key Instance of PersonAltSearchKey.
   * @param failIfMerged Indicates how MergeHistory record flagged as
   * merged state should be handled.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the
   * details of the person, or, if a person with the specified ID
   * does not exist, an object containing only fields indicating
   * the person could not be found.
   * If failIfMerged is set to true, a message informing that the person
   * has been flagged as merged will be returned.
   */
  public PersonDtls readByAlternateID(
    NotFoundIndicator notFoundFlag, PersonAltSearchKey key, boolean failIfMerged)
    throws AppException, InformationalException;

  /**
   * Obtain the summary details for the person who concern role ID is specified
   * in the input struct value.
   *
   * @param key A non-null instance of ReadPersonSummaryKey.
   *
   * @pre The key and its fields are not null.
   *
   * @post PersonSummaryDetails will be returned with the details
   * of the person with the specified concern role ID. If an invalid
   * concernRoleID is specified an exception will be thrown.
   */
  public PersonSummaryDetails readSummaryDetails(ReadPersonSummaryKey key)
      throws AppException, InformationalException;

  /**
   * Finds every person in the system and returns summary info about them.
   * This is to be used as part of type-ahead searching for people by reference
   * number.
   *
   * @param key Used to contain any reference number entered by the user for
   * the search.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * for all people in the system. If no one is in the system,
   * an empty object returned.
   */
  public PersonSummaryDetailsList searchAllPeople(SearchAllPeopleKey key)
      throws AppException, InformationalException;

  /**
   * Finds every person in the system and returns summary info about them.
   * This is to be used as part of type-ahead searching for people by reference
   * number.
   *
   * @param key Used to contain any reference number entered by the user for
   * the search.
   *
   * @param resultReader Is the readmulti which will be called with each row
   * found that fulfils the "type-ahead" criteria
   *
   * @pre none.
   *
   * @post resultReader is invoked with the details of each person found.
   */
  public void searchAllPeople(SearchAllPeopleKey key, ReadmultiOperation<PersonSummaryDetails> resultReader)
      throws AppException, InformationalException;

  /**
   * Searches people using name details, addresses, gender and date of birth.
   * Gender and date of birth along with participant role may be specified. If
   * a valid participant role is specified this will search for a potential duplicate.
   * If a null participant role is specified all person concern roles are taken
   * into account including other participant roles which may be allowed to share
   * data with the specified PDC but never merged.
   *
   * @param key a Plain Old Java Object containing search criteria and the role
   * of the PDC this search is in relation to
   *
   * @pre Note that if all or none of the searchable details have been provided
   * no results are returned
   *
   * @post PersonSummaryDetailsList will be returned with the details of people
   * who match the search criteria. If no matches are found no results are returned
   */
  public PersonSummaryDetailsList searchByNameAddressGenderOrDob(PersonDatabaseSearchKey key)
      throws AppException, InformationalException;

  /**
   * Searches people using name details, addresses, gender and date of birth
   * on each given result the resultReader provided passed is invoked.
   *
   * @param key a Plain Old Java Object containing search criteria and the role
   * of the PDC this search is in relation to
   * @param resultReader invoked with the details of each matching person
   *
   * @pre Note that if all or none of the searchable details have been provided
   * no results are returned
   *
   * @post resultReader is invoked with the details of each person who matches
   * the search criteria. If no matches are found it is not invoked.
   */
  public void searchByNameAddressGenderOrDob(PersonDatabaseSearchKey key, ReadmultiOperation<PersonSummaryDetails> resultReader)
      throws AppException, InformationalException;

  /**
   * Returns the person's alternate name.
   *
   * @param key Key of person's alternate name to read.
   *
   * @pre Required argument must not be null.
   *
   * @post The person's alternate name will be object containing the details
   * when a record exists for the parameter specified by caller, otherwise
   * returns null.
   */
  public PersonAlternateNameDetails readPersonAlternateName(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Obtains a person's marital status and date of birth.
   *
   * @param key A non-null key. Contains the concern role identifier used to
   * retrieve the record of the marital status and date of birth.
   *
   * @pre The key and its field must must not null.
   *
   * @post The ReadMaritalStatusDateOfBirthDetails will be object containing
   * the details of the person, or if the input key indicates the person could
   * not be found an object containing only fields indicating the person could
   * not be found.
   */
  public ReadMaritalStatusDateOfBirthDetails
  readMaritalStatusDateOfBirth(PersonKey key) throws AppException, InformationalException;

  /**
   * Reads gender of a person.
   *
   * @param key Instance of PersonKey.
   *
   * @pre None.
   *
   * @post The ReadGenderDetails will be returned with the details.
   */
  public ReadGenderDetails readGender(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Reads date of birth of a person.
   *
   * @param key Instance of PersonKey.
   *
   * @pre None.
   *
   * @post The ReadDateOfBirthDetails will be returned with the details.
   */
  public ReadDateOfBirthDetails readDateOfBirth(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Reads specified fields to be displayed on home page of a person.
   *
   * @param key Instance of PersonKey.
   *
   * @pre None.
   *
   * @post The ReadPersonHomePageDetails will be returned with the details.
   */
  public ReadPersonHomePageDetails readHomePageDetails(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Reads the current employer and trading name of a person.
   *
   * @param key Instance of ReadCurrentEmploymentKey.
   *
   * @pre None.
   *
   * @post The EmployerAndTradingName will be returned with the details.
   */
  public EmployerAndTradingName
  readCurrentEmployerAndTradingName(ReadCurrentEmploymentKey key)
  throws AppException, InformationalException;

  /**
   * Reads person's Participant ID based upon their alternate identifier
   * (reference number).
   *
   * @param key A non-null key. Contains the reference number used to retrieve
   * the person's participant identifier.
   *
   * @pre The key and its field must not be null.
   *
   * @post The resulting structure will contain the person's participant
   * identifier.
   */
  public PersonParticipantID readParticipantIDbyAlternateID(
    PersonAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Reads person's Participant ID based upon their alternate identifier
   * (reference number).
   *
   * @param key A non-null key. Contains the reference number used to retrieve
   * the person's participant identifier.
   * @param failIfMerged Indicates how MergeHistory record flagged as
   * merged state should be handled.
   *
   * @pre The key and the key field must not be null.
   *
   * @post The resulting structure will contain the person's participant
   * identifier.
   */
  public PersonParticipantID readParticipantIDbyAlternateID(
    PersonAltSearchKey key, boolean failIfMerged)
    throws AppException, InformationalException;

  /**
   * Reads person's Participant ID based upon their alternate identifier
   * (reference number).
   *
   * @param notFoundIndicator Not found indicator.
   * @param key A non-null key. Contains the reference number used to retrieve
   * the person's participant identifier.
   *
   * @pre The key and its field must not be null.
   *
   * @post The resulting structure will contain the person's participant
   * identifier.
   */
  public PersonParticipantID readParticipantIDbyAlternateID(
    NotFoundIndicator notFoundIndicator, PersonAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Reads person's Participant ID based upon their alternate identifier
   * (reference number).
   *
   * @param notFoundIndicator Not found indicator.
   * @param key A non-null key. Contains the reference number used to retrieve
   * the person's participant identifier.
   * @param failIfMerged Indicates how MergeHistory record flagged as
   * merged state should be handled.
   *
   * @pre The key and its field must not be null.
   *
   * @post The resulting structure will contain the person's participant
   * identifier.
   */
  public PersonParticipantID readParticipantIDbyAlternateID(
    NotFoundIndicator notFoundIndicator, PersonAltSearchKey key,
    boolean failIfMerged)
    throws AppException, InformationalException;
  
  /**
   * Retrieves information about people that match specified search criteria
   * and returns the results.
   *
   * @param key A search criteria
   *
   * @pre The search key or any of it's field members may be null.
   *
   * @return Contains details of people that match the search criteria.
   */
  public PersonSummaryDetailsList search(PersonDatabaseSearchKey key)
    throws AppException, InformationalException;

  /**
   * Reads the date of death indicator details for a person.
   *
   * @param personKey key containing concern role
   *
   * @pre None
   *
   * @post The DateOfDeathInd will be object containing the
   * details of the person.
   *
   */
  public DateOfDeathInd readDateOfDeathInd(PersonKey personKey)
    throws AppException, InformationalException;

  /**
   * Reads the date of death for a nominee of an election case.
   *
   * @param key The caseNomineeID used to obtain it's associated nominee.
   *
   * @pre None
   *
   * @post The date of death of the nominee will be returned.
   *
   */
  public DateOfDeathDetails readDateOfDeathByCaseNomineeID(CaseNomineeIDKey key)
    throws AppException, InformationalException;

  /**
   * Modify NextPmtDate and code for a person.
   *
   * @param key Person's concern role identifier.
   *
   * @param details The modified next payment date and method
   * of payment to be used as a replacement for existing details.
   *
   * @pre Required argument must not be null.
   *
   * @post Message will be returned if the modification was successful.
   *
   */
  public void modifyNextPmtDate(PersonKey key, PersonNextPmtDate details)
    throws AppException, InformationalException;

  /**
   * Read the method of payment and currency of the concern role,
   * failIfMergeHistoryMarkedAsMerged is not specified and is therefore false.
   *
   * @param key
   *          concern role key
   *
   * @pre None
   *
   * @post method of payment and currency data accessor is returned
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Read the method of payment and currency of the concern role,
   * failIfMergeHistoryMarkedAsMerged is specified.
   *
   * @param key
   *          concern role key
   * @param failIfMergeHistoryMarkedAsMerged
   *          whether to fail if the merge history is marked as merged
   *
   * @pre None
   *
   * @post method of payment and currency data accessor is returned
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(PersonKey key,
      boolean failIfMergeHistoryMarkedAsMerged) throws AppException,
      InformationalException;

  /**
   * Read the method of payment and currency of the concern role,
   * failIfMergeHistoryMarkedAsMerged is not specified and is therefore false.
   *
   * @param notFoundIndicator
   *          not found indicator
   * @param key
   *          concern role key
   *
   * @pre None
   *
   * @post method of payment and currency data accessor is returned
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
      NotFoundIndicator notFoundIndicator, PersonKey key) throws AppException,
      InformationalException;

  /**
   * Read the method of payment and currency of the concern role,
   * failIfMergeHistoryMarkedAsMerged is specified.
   *
   * @param notFoundIndicator
   *          not found indicator
   * @param key
   *          concern role key
   * @param failIfMergeHistoryMarkedAsMerged
   *          whether to fail if the merge history is marked as merged
   *
   * @pre None
   *
   * @post method of payment and currency data accessor is returned
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
      NotFoundIndicator notFoundIndicator, PersonKey key,
      boolean failIfMergeHistoryMarkedAsMerged) throws AppException,
      InformationalException;

  /**
   * Find all concern roles with a given next payment date and method of
   * payment, failIfMergeHistoryMarkedAsMerged is not specified and is therefore
   * false.
   *
   * @param ssnextPmtDateMOP
   *          next payment date, method of payment and fail if merged indicator
   *
   * @pre None
   *
   * @post list of person data is returned
   */
  public PersonDtlsList searchByNextPmtDateMOP(SSnextPmtDateMOP ssnextPmtDateMOP)
    throws AppException, InformationalException;

  /**
   * Find all concern roles with a given next payment date and method of
   * payment, passing each one to the resultReader.
   *
   * @param ssnextPmtDateMOP
   *          next payment date, method of payment and fail if merged indicator
   * @param resultReader
   *          invoked with the details of each person found
   *
   * @pre None
   *
   * @post resultReader is invoked with each matching person
   */
  public void searchByNextPmtDateMOP(SSnextPmtDateMOP ssnextPmtDateMOP,ReadmultiOperation<PersonDtls> resultReader)
  throws AppException, InformationalException;


  /**
   * Find all concern roles with a given next payment date range, and method of
   * payment,
   * failIfMergeHistoryMarkedAsMerged is not specified and is therefore false.
   * The search parameters are in the struct.
   *
   * @param ssnextPmtDateRangeMOP
   *          Struct containing next payment date from, to and method of
   *          payment,
   *          also a fail if merge history marked as merged Indicator
   *
   * @pre None
   *
   * @post list of person data is returned
   */
  public PersonDtlsList searchByNextPmtDateRangeMOP(SSnextPmtDateRangeMOP ssnextPmtDateRangeMOP)
    throws AppException, InformationalException;

  /**
   * Find all concern roles with a given next payment date range, and method of
   * payment and resultReader.
   * failIfMergeHistoryMarkedAsMerged is not specified
   *  The search parameters are in the struct.
   *
   * @param ssnextPmtDateRangeMOP
   *          next payment date from, to and method of payment and
   *          fail if merge marked as merged indicator
   * @param resultReader
   *          invoked with the details of each person found
   *
   * @pre None
   *
   * @post resultReader is invoked with each matching person
   */
  public void searchByNextPmtDateRangeMOP(SSnextPmtDateRangeMOP ssnextPmtDateRangeMOP, ReadmultiOperation<PersonDtls> resultReader)
  throws AppException, InformationalException;
  /**
   * Obtain the summary details for the person who client number is specified
   * in the input struct value.
   *
   * @param key A non-null instance of ReadPersonSummaryKey.
   *
   * @pre The key and its fields are not null.
   *
   * @post PersonSummaryDetails will be returned with the details of the person
   */
  public PersonSummaryDetailsList readSummaryDetailsByReferenceNumber(ReadPersonSummaryKey key)
      throws AppException, InformationalException;

  /**
   * Read the summary details for the person associated with client number
   * provided in the input struct. This method uses the ReadMulti operation.
   *
   * @param key A non-null instance of ReadPersonSummaryKey containing the
   * client number
   * @param readmultiOperation operation to be used to read results
   *
   * @pre The key and its fields are not null.
   *
   * @post All person summaries matching the client number will be processed
   * with the supplied readmultiOperation
   */
  public void readSummaryDetailsByReferenceNumber(ReadPersonSummaryKey key,
      ReadmultiOperation<PersonSummaryDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
  * Searches people using name details, addresses, gender and date of birth,
  * based on given search result if the PeopleName, Phonetic Code,
  * Address Phonetic Code values are available the search criteria in the struct contains the phonetic codes,
  * if not the search criteria still contains the inputted address and name.
  * Gender and date of birth along with participant role may be specified. If
  * a valid participant role is specified this will search for a potential duplicate.
  * If a null participant role is specified all person concern roles are taken
  * into account including other participant roles which may be allowed to share
  * data with the specified PDC but never merged.
  *
  * @param key a Plain Old Java Object containing search criteria and the role
  * of the PDC this search is in relation to
  *
  * @pre Note that if all or none of the searchable details have been provided
  * no results are returned
  *
  * @post PersonSummaryDetailsList will be returned with the details of people
  * who match the search criteria. If no matches are found no results are returned
  */
  public PersonSummaryDetailsList searchByNameAddressGenderDOBPhoneticEncode(PersonDatabasePhoneticEncoderKey key)
    throws AppException, InformationalException;

  /**
  * Searches people using name details, addresses, gender and date of birth,
  * based on given search result if the PeopleName, Phonetic Code,
  * Address Phonetic Code values are available the search criteria in the struct contains the phonetic codes,
  * if not the search criteria still contains the inputted address and name.
  * Gender and date of birth along with participant role may be specified. If
  * a valid participant role is specified this will search for a potential duplicate.
  * If a null participant role is specified all person concern roles are taken
  * into account including other participant roles which may be allowed to share
  * data with the specified PDC but never merged.
  * on each given result the resultReader provided passed is invoked.
  *
  * @param key a Plain Old Java Object containing search criteria and the role
  * of the PDC this search is in relation to
  *@param resultReader to notify the calling process with the people who match the
  * search criteria
  *
  * @pre Note that if all or none of the searchable details have been provided
  * no results are returned
  *
  * @post resultReader is invoked with the details of each person who matches
  * the search criteria. If no matches are found it is not invoked.
  */
  public void searchByNameAddressGenderDOBPhoneticEncode(PersonDatabasePhoneticEncoderKey key, ReadmultiOperation<PersonSummaryDetails> resultReader)
    throws AppException, InformationalException;

  /**
   * Returns all people stored in the database.
   *
   * @pre None.
   *
   * @post Details of all people in the system are returned.
   */
  public PersonDtlsList readAll()
      throws AppException, InformationalException;

  /**
   * Returns details of all people in the system.
   *
   * @pre resultReader must not be null.
   *
   * @post resultReader is supplied details of each person.
   */
  public void readAll(
      ReadmultiOperation<PersonDtls> resultReader)
      throws AppException, InformationalException;

  /**
   * Reads specified person details for Evidence.
   *
   * @param key Instance of PersonKey which contains concernRoleID
   * concernRoleKey fields.
   *
   * @pre The key and its field must be non-null.
   *
   * @post The ReadPersonEvidenceDetails will be returned with the person details.
   *
   */
  public ReadPersonEvidenceDetails readPersonEvidenceDetails(PersonKey key)
      throws AppException, InformationalException;

  /**
   * Reads specified fields of a person.
   *
   * @param key Instance of PersonKey which contain one field
   * concernRoleID.
   *
   * @pre The key and its fields must be non-null.
   *
   * @post The ReadClientEvidenceDetails will be returned with the details
   * of client evidence associated with the input person.
   *
   */
  public ReadClientEvidenceDetails readClientEvidenceDetails(PersonKey key)
      throws AppException, InformationalException;

  /**
   * Inserts the details of a PDC.
   *
   * @param personDtls insert details which include participant role ID.
   *
   * @pre Required argument must not be null.
   *
   * @post Person details are inserted and no message is returned if
   *       the operation succeeds.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(PersonDtls personDtls)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a PDC.
   *
   * @param pdcKey the PDC type, concern role id and version number.
   *
   * @param pdcDtls The modified PDC  details to be used as a replacement for
   *        existing details.
   *
   * @pre Required argument must not be null.
   *
   * @post No messages are returned if
   *       the modification completes successfully.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(PersonKey pdcKey, PersonDtls pdcDtls)
      throws AppException, InformationalException;

  /**
   * Reads PDC demographic details.
   *
   * @param key The key of the demographic details to be read.
   *
   * @pre Required argument must not be null.
   *
   * @post Not found exceptions are thrown if details for the PDC are not found.
   *
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(PersonKey key)
      throws AppException, InformationalException;

  /**
   * Reads PDC demographic details.
   *
   * @param key The key of the demographic details to be read.
   * @param failIfMergeHistoryMarkedAsMerged Whether to throw an exception if
   * merge history records exist.
   *
   * @pre Required argument must not be null.
   *
   * @post Not found exceptions are thrown if details for the PDC are not found.
   *
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(PersonKey key,
      boolean failIfMergeHistoryMarkedAsMerged)
      throws AppException, InformationalException;

  /**
   * Reads PDC demographic details.
   *
   * @param notFoundIndicator Whether or not to throw an error if record is not
   * found.
   * @param key The key of the demographic details to be read.
   *
   * @pre Required argument must not be null.
   *
   * @post An exception is thrown if details for the PDC are not found and the
   * argument is set to report. Otherwise only the notFoundIndicator uiId
   * member is set.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
      NotFoundIndicator notFoundIndicator, PersonKey key)
      throws AppException, InformationalException;

  /**
   * Reads PDC demographic details.
   *
   * @param notFoundIndicator Whether or not to throw an error if record is not
   * found.
   * @param key The key of the demographic details to be read.
   * @param failIfMergeHistoryMarkedAsMerged Whether to throw an exception if
   * merge history records exist.
   *
   * @pre Required argument must not be null.
   *
   * @post An exception is thrown if details for the PDC are not found and the
   * argument is set to report. Otherwise only the notFoundIndicator uiId
   * member is set.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
      NotFoundIndicator notFoundIndicator, PersonKey key,
      boolean failIfMergeHistoryMarkedAsMerged)
      throws AppException, InformationalException;

  /**
   * Modifies PDC demographic details.
   *
   * @param key The key containing the PDC type, concern role id and version
   * number of the record to be modified.
   * @param demographicDtls The demographic details to be used to modify.
   *
   * @pre Required argument must not be null.
   *
   * @post No messages are returned if
   *       the modification completes successfully.
   */
  public void
    modifyDemographicDetails(PersonKey key, ReadPersonDemographicPageDetails demographicDtls)
      throws AppException, InformationalException;

  /**
   * Reads specified non-PDC person details to be displayed on home page of a
   * person.
   *
   * @param key Instance of PersonKey.
   *
   * @pre None.
   *
   * @post The ReadPersonHomePageNonPDCDtls will be returned with the details.
   */
  public ReadPersonHomePageNonPDCDtls readNonPDCHomePageDetails(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a non-PDC.
   *
   * @param key The key containing the type, concernRoleID
   * and versionNo.
   *
   * @param details The modified person details to be used as a replacement for
   *        existing details.
   *
   * @pre Required argument must not be null.
   */
  public void modifyNonPDCDetails(PersonKey key, PersonNonPDCDtls details)
      throws AppException, InformationalException;

  /**
   * Reads non-PDC person details.
   *
   * @param key Key of concern role ID used to retrieve person details.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * of the person. If a person with the specified ID does not exist, a
   * message will be returned stating so. A message informing that the
   * person has been flagged as merged may also be returned.
   */
  public PersonNonPDCDtls readNonPDCDetails(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Reads non-PDC person details.
   *
   * @param key Key of concern role ID used to retrieve person details.
   * @param failIfMerged Indicates how MergeHistory record flagged as
   * merged state should be handled.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * of the person. If a person with the specified ID does not exist, a
   * message will be returned stating so. If failIfMerged is set to true,
   * a message informing that the person has been flagged as merged
   * will be returned.
   */
  public PersonNonPDCDtls readNonPDCDetails(PersonKey key, boolean failIfMerged)
    throws AppException, InformationalException;

  /**
   * Reads non-PDC person details.
   *
   * @param notFoundRecordIndicator Not found indicator.
   * @param key Key of concern role ID used to retrieve person details.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the
   * details of the person, or, if a person with the specified ID
   * does not exist, an object containing only fields indicating
   * the person could not be found. If notFoundRecordIndicator is set to
   * REPORT, a message informing that the person has been
   * flagged as merged may also be returned.
   */
  public PersonNonPDCDtls readNonPDCDetails(NotFoundIndicator notFoundRecordIndicator,
      PersonKey key) throws AppException, InformationalException;

  /**
   * Reads non-PDC person details.
   *
   * @param notFoundRecordIndicator Not found indicator.
   * @param key Key of concern role ID used to retrieve person details.
   * @param failIfMerged Indicates how MergeHistory record flagged as
   * merged state should be handled.
   *
   * @pre Required argument must not be null.
   *
   * @post The person details will be object containing the details
   * of the person. If a person with the specified ID does not exist, a
   * message will be returned stating so. If failIfMerged is set to true,
   * a message informing that the person has been flagged as merged
   * will be returned.
   */
  public PersonNonPDCDtls readNonPDCDetails(NotFoundIndicator notFoundRecordIndicator,
      PersonKey key, boolean failIfMerged) throws AppException, InformationalException;

  /**
   * Retrieves information about people that match specified primary alternate
   * ID number criteria and returns the results.
   *
   * @param key A search criteria
   *
   * @pre The search key or any of it's field members must not be null.
   *
   * @return Contains details of people that match the search criteria.
   */
  public PersonDtlsList searchByPrimaryAltID(PersonAltSearchKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves information about people that match specified primary alternate
   * ID number criteria and passes them to the resultReader.
   *
   * @param key A search criteria
   * @param resultReader with the matching persons
   *
   * @pre The search key or any of it's field members must not be null.
   */
  public void searchByPrimaryAltID(PersonAltSearchKey key, ReadmultiOperation<PersonDtls> resultReader)
      throws AppException, InformationalException;


}
