package norvora.core.sl.impl;

import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.SCHOOLTYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EducationalInstituteFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.IndexEducationalInstituteSynchronizationFactory;
import norvora.core.fact.InformationProviderSearchFactory;
import norvora.core.fact.SchoolDistrictFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.IndexEducationalInstituteSynchronization;
import norvora.core.intf.InformationProviderSearch;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.EducationalInstituteHomeDetails;
import norvora.core.sl.struct.EducationalInstituteModifyDetails;
import norvora.core.sl.struct.EducationalInstituteRegistrationDetails;
import norvora.core.sl.struct.EducationalInstituteSearchKey;
import norvora.core.sl.struct.EducationalInstituteSearchResult;
import norvora.core.sl.struct.EducationalInstituteViewDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EducationalInstituteDatabaseSearchKey;
import norvora.core.struct.EducationalInstituteDtls;
import norvora.core.struct.EducationalInstituteKey;
import norvora.core.struct.EducationalInstituteSummaryDetails;
import norvora.core.struct.EducationalInstituteSummaryDetailsList;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.InfoProviderSearchDtls;
import norvora.core.struct.ReadInformationProviderSummaryKey;
import norvora.core.struct.SchoolDistrictDtls;
import norvora.core.struct.SchoolDistrictKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.BPOEDUCATIONALINSTITUTE;
import norvora.message.GENERAL;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Utility class for educational institute.
 * 
 */
public class EducationalInstitute extends norvora.core.sl.base.EducationalInstitute {

  /**
   * Validate the search criteria submitted for Educational Institute search. If none of
   * the address elements, name, reference number or school type have been
   * entered, an error will be returned.
   * 
   * @param key
   *          The EducationalInstituteSearchKey containing the information from
   *          the search form.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   */
  protected void validateEducationalInstituteSearch(
    final EducationalInstituteSearchKey key) throws AppException,
      InformationalException {

    // Trimming writes back into the caller's key, so search and calculateKey see the trimmed
    // values too. referenceNumber is not trimmed here, so a blank reference of spaces still counts
    // as entered.
    key.address = key.address.trim();
    key.city = key.city.trim();
    key.name = key.name.trim();
    key.schoolType = key.schoolType.trim();

    boolean checkAddressAndCityValue;
    boolean checkNameAndRefNumberValue;

    checkAddressAndCityValue = key.address.length() == 0
      && key.city.length() == 0;

    checkNameAndRefNumberValue = key.name.length() == 0
      && key.referenceNumber.length() == 0;

    // The error is raised only when all five criteria are empty; any single one is enough to
    // search.
    if (checkAddressAndCityValue && checkNameAndRefNumberValue
      && key.schoolType.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a",
          21);
    }

  }

  /**
   * Construct the search query string needed in the
   * EducationalInstituteDatabaseSearch key utility class. This includes
   * wildcards (%) for a SQL LIKE query
   * 
   * @param key
   *          The EducationalInstituteSearchKey containing the information from
   *          the search form.
   * @return databaseSearchKey The EducationalInstituteDatabaseSearchKey
   *         containing the information required to construct the search query.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected EducationalInstituteDatabaseSearchKey calculateKey(
    final EducationalInstituteSearchKey key) throws AppException,
      InformationalException {

    EducationalInstituteDatabaseSearchKey educationalInstituteDatabaseSearchKey = new EducationalInstituteDatabaseSearchKey();

    // Search text is upper-cased and wrapped for a LIKE match, e.g. "oak" becomes "%OAK%". An
    // empty field becomes "%%", but its searchBy flag below is false.
    educationalInstituteDatabaseSearchKey.name = "%" + key.name.toUpperCase()
      + "%";
    educationalInstituteDatabaseSearchKey.addressLine1 = "%"
      + key.address.toUpperCase() + "%";
    educationalInstituteDatabaseSearchKey.city = "%"
      + key.city.toUpperCase() + "%";
    // School type is passed unchanged with no wildcards, so it is compared as a whole code.
    educationalInstituteDatabaseSearchKey.schoolType = key.schoolType;
    // These flags come from the trimmed lengths and tell the query which criteria to apply.
    educationalInstituteDatabaseSearchKey.searchByName = key.name.length() > 0;
    educationalInstituteDatabaseSearchKey.searchByAddressLine1 = key.address
      .length() > 0;
    educationalInstituteDatabaseSearchKey.searchByCity = key.city.length() > 0;
    educationalInstituteDatabaseSearchKey.searchBySchoolType = key.schoolType
      .length() > 0;

    return educationalInstituteDatabaseSearchKey;

  }

  /**
   * Search for Educational Institutes.
   * 
   * @param key
   *          The EducationalInstituteSearchKey containing the information from
   *          the search form.
   * @return norvora.core.sl.struct.EducationalInstituteSearchResult The
   *         EducationalInstituteSearchResult containing the educational
   *         institute information and a messages list with search related
   *         messages.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  @Deprecated
  public EducationalInstituteSearchResult search(
    EducationalInstituteSearchKey key) throws AppException,
      InformationalException {

    EducationalInstituteSearchResult educationalInstituteSearchResult = new EducationalInstituteSearchResult();

    // Validation runs first and trims the key in place, so the branch below and calculateKey use
    // trimmed text.
    validateEducationalInstituteSearch(key);

    norvora.core.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory
      .newInstance();

    EducationalInstituteSummaryDetailsList educationalInstituteSummaryDetailsList = new EducationalInstituteSummaryDetailsList();

    ReadInformationProviderSummaryKey readInformationProviderSummaryKey = new ReadInformationProviderSummaryKey();

    // A reference number takes precedence: when present, name, address, city and school type are
    // ignored.
    if (key.referenceNumber.length() == 0) {

      EducationalInstituteDatabaseSearchKey educationalInstituteDatabaseSearchKey = calculateKey(key);

      try {

        educationalInstituteSummaryDetailsList = educationalInstituteObj
          .searchByNameOrAddressOrType(educationalInstituteDatabaseSearchKey);

      } catch (ReadmultiMaxException e) {

        // On ReadmultiMaxException the list keeps its initial empty value, so numRecordsFound
        // becomes 0 and only this message is returned.
        SearchMessageDtls recordFoundMessage = new SearchMessageDtls();

        recordFoundMessage.searchMessage = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS
          .getMessageText(TransactionInfo.getProgramLocale());

        educationalInstituteSearchResult.details.messages.dtls
          .addRef(recordFoundMessage);

      }

    } else {

      readInformationProviderSummaryKey.primaryAlternateID = key.referenceNumber;

      try {

        educationalInstituteSummaryDetailsList = educationalInstituteObj
          .searchSummaryDetailsByReferenceNumber(readInformationProviderSummaryKey);

      } catch (ReadmultiMaxException e) {

        SearchMessageDtls recordFoundMessage = new SearchMessageDtls();

        recordFoundMessage.searchMessage = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS
          .getMessageText(TransactionInfo.getProgramLocale());

        educationalInstituteSearchResult.details.messages.dtls
          .addRef(recordFoundMessage);

      }

    }

    // This counts rows before access restriction, so it can exceed the number of entries added to
    // details below.
    educationalInstituteSearchResult.details.result.numRecordsFound = educationalInstituteSummaryDetailsList.dtls
      .size();

    InformationProviderSearch informationProviderSearchObj = InformationProviderSearchFactory
      .newInstance();

    int numRecords = educationalInstituteSearchResult.details.result.numRecordsFound;

    for (int i = 0; i < numRecords; i++) {

      InfoProviderSearchDtls infoProviderSearchDtls = new InfoProviderSearchDtls();

      EducationalInstituteSummaryDetails educationalInstituteSummaryDetails = educationalInstituteSummaryDetailsList.dtls
        .item(i);

      // schoolType is replaced in place by its description for the user's locale before the row is
      // copied and returned.
      educationalInstituteSummaryDetails.schoolType = CodeTable
        .getOneItemForUserLocale(SCHOOLTYPE.TABLENAME,
          educationalInstituteSummaryDetails.schoolType);

      infoProviderSearchDtls = copyEducationalInstituteToInformationProvider(
        educationalInstituteSummaryDetails, infoProviderSearchDtls);

      // restrictResults may change infoProviderSearchDtls; the null check below treats a null
      // referenceNumber as a row to leave out.
      informationProviderSearchObj.restrictResults(infoProviderSearchDtls);

      /**
       * If referenceNumber is null, then the current record is restricted and
       * therefore won't be returned.
       */
      if (infoProviderSearchDtls.referenceNumber != null) {
        educationalInstituteSearchResult.details.details
          .addRef(educationalInstituteSummaryDetails);
      }

    }

    return educationalInstituteSearchResult;

  }

  /**
   * Copies the information from the EducationalInstituteSummaryDetails
   * structure to the InfoProviderSearchDtls structure to sent to the don't have
   * access checker.
   * 
   * @param educationalInstituteSummaryDetails
   *          The EducationalInstituteSummaryDetails key containing the search
   *          results information provider information.
   * @param infoProviderSearchDtls
   *          The InfoProviderSearchDtls containing the information provider
   *          information.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   */
  protected InfoProviderSearchDtls copyEducationalInstituteToInformationProvider(
    final EducationalInstituteSummaryDetails educationalInstituteSummaryDetails,
    final InfoProviderSearchDtls infoProviderSearchDtls)
    throws AppException, InformationalException {

    infoProviderSearchDtls.name = educationalInstituteSummaryDetails.name;
    // The reference number comes from primaryAlternateID and is also the field checked after
    // restriction.
    infoProviderSearchDtls.referenceNumber = educationalInstituteSummaryDetails.primaryAlternateID;
    infoProviderSearchDtls.address = educationalInstituteSummaryDetails.addressLine1;
    infoProviderSearchDtls.city = educationalInstituteSummaryDetails.city;
    infoProviderSearchDtls.concernRoleID = educationalInstituteSummaryDetails.concernRoleID;
    infoProviderSearchDtls.sensitivity = educationalInstituteSummaryDetails.sensitivity;

    return infoProviderSearchDtls;
  }

  /**
   * Read Educational Institute details for Home Page
   * 
   * @param concernRoleKey
   * @return EducationalInstituteHomeDetails
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public EducationalInstituteHomeDetails readEducationalInstituteHomePageDetails(
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {

    norvora.core.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory
      .newInstance();

    EducationalInstituteKey educationalInstituteKey = new EducationalInstituteKey();

    EducationalInstituteHomeDetails educationalInstituteHomeDetails = new EducationalInstituteHomeDetails();

    educationalInstituteKey.concernRoleID = concernRoleKey.concernRoleID;

    EducationalInstituteDtls educationalInstituteDtls = educationalInstituteObj
      .read(educationalInstituteKey);

    educationalInstituteHomeDetails.assign(educationalInstituteDtls);
    // The entity version is kept separately so a later modify can send it back as
    // eduInstVersionNo.
    educationalInstituteHomeDetails.eduInstVersionNo = educationalInstituteDtls.versionNo;
    // Contact details come from the concern role record, not from the educational institute
    // record.
    readAndCopyContactDetails(educationalInstituteHomeDetails, concernRoleKey);

    // A schoolDistrictID of 0 means no district, so no lookup is made and schoolDistrictName is
    // left unset.
    if (educationalInstituteHomeDetails.schoolDistrictID != 0) {

      SchoolDistrictKey schoolDistrictKey = new SchoolDistrictKey();

      schoolDistrictKey.schoolDistrictID = educationalInstituteHomeDetails.schoolDistrictID;

      SchoolDistrictDtls schoolDistrictDtls = readSchoolDistrictDetails(schoolDistrictKey);

      educationalInstituteHomeDetails.schoolDistrictName = schoolDistrictDtls.name;

    }

    return educationalInstituteHomeDetails;

  }

  /**
   * Read the details of School District based on the School District ID.
   * 
   * @param schoolDistrictKey
   * @return SchoolDistrictDtls
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected SchoolDistrictDtls readSchoolDistrictDetails(
    final SchoolDistrictKey schoolDistrictKey) throws AppException,
      InformationalException {

    norvora.core.intf.SchoolDistrict schoolDistrictObj = SchoolDistrictFactory
      .newInstance();

    SchoolDistrictDtls schoolDistrictDtls = new SchoolDistrictDtls();

    try {

      // If the district is not found, the empty details created above are returned, so callers get
      // the default name rather than an exception.
      schoolDistrictDtls = schoolDistrictObj.read(schoolDistrictKey);

    } catch (RecordNotFoundException e) {
      // No such district: empty details are returned
    }

    return schoolDistrictDtls;

  }

  /**
   * Read and set the contact information
   * 
   * @param educationalInstituteHomeDetails
   * @param concernRoleKeyParam
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected void readAndCopyContactDetails(
    final EducationalInstituteHomeDetails educationalInstituteHomeDetails,
    final ConcernRoleKey concernRoleKeyParam) throws AppException,
      InformationalException {

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKeyParam);

    norvora.core.sl.entity.intf.WebAddress webAddressObj = WebAddressFactory
      .newInstance();

    WebAddressKey webAddressKey = new WebAddressKey();

    EmailAddressKey emailAddressKey = new EmailAddressKey();

    EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

    try {

      // The key is set inside the try, so a missing primary web address leaves webAddress at its
      // default and does not stop the email lookup.
      webAddressKey.webAddressID = concernRoleDtls.primaryWebAddressID;

      educationalInstituteHomeDetails.webAddress = webAddressObj
        .read(webAddressKey).webAddress;

    } catch (RecordNotFoundException e) {
      // No primary web address: leave it unset
    }

    try {

      // A missing primary email address is handled the same way and leaves emailAddress at its
      // default.
      emailAddressKey.emailAddressID = concernRoleDtls.primaryEmailAddressID;

      educationalInstituteHomeDetails.emailAddress = emailAddressObj
        .read(emailAddressKey).emailAddress;

    } catch (RecordNotFoundException e) {
      // No primary email address: leave it unset
    }

  }

  /**
   * Register the new Educational Institute
   * 
   * @param educationalInstituteRegistrationDetails
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void registerEducationalInstitute(
    final EducationalInstituteRegistrationDetails educationalInstituteRegistrationDetails)
    throws AppException, InformationalException {

    // Validation runs before any insert; a thrown error stops registration with nothing written.
    validateEducationalInstitute(educationalInstituteRegistrationDetails);

    EducationalInstituteDtls educationalInstituteDtls = new EducationalInstituteDtls();

    educationalInstituteDtls.assign(educationalInstituteRegistrationDetails);

    norvora.core.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory
      .newInstance();

    // The entity insert comes before the index insert, so the index is only updated for a record
    // that was stored.
    educationalInstituteObj.insert(educationalInstituteDtls);

    IndexEducationalInstituteSynchronization educationalInstituteSynchronizationObj = IndexEducationalInstituteSynchronizationFactory
      .newInstance();

    // The same details are passed to the index synchronization so it matches the stored record.
    educationalInstituteSynchronizationObj.insert(educationalInstituteDtls);

  }
  
  /**
   * Validate that mandatory fields are provided for Educational Institute
   * registration.
   * 
   * @param educationalInstituteRegistrationDetails
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void validateEducationalInstitute(
    final EducationalInstituteRegistrationDetails educationalInstituteRegistrationDetails)
    throws AppException, InformationalException {

    // Both public/private type and school type are required; an empty string in either raises an
    // error.
    if (educationalInstituteRegistrationDetails.publicPrivateType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOEDUCATIONALINSTITUTE.ERR_EDUINST_PUB_PRI_TYPE_EMPTY), "a", 0);
    }
    if (educationalInstituteRegistrationDetails.schoolType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOEDUCATIONALINSTITUTE.ERR_EDUINST_TYPE_EMPTY), "a", 1);
    }

  }

  /**
   * Modify the Educational Institute
   * 
   * @param educationalInstituteModifyDetails
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modifyEducationalInstitute(
    final EducationalInstituteModifyDetails educationalInstituteModifyDetails)
    throws AppException, InformationalException {

    // Validation runs before the record is read or changed; a closed institute or a missing
    // mandatory field stops the modify.
    validateModifyEducationalInstitute(educationalInstituteModifyDetails);

    norvora.core.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory
      .newInstance();

    EducationalInstituteKey educationalInstituteKey = new EducationalInstituteKey();

    educationalInstituteKey.concernRoleID = educationalInstituteModifyDetails.concernRoleID;

    // The stored record is read first so fields not carried by the modify details keep their
    // stored values after assign.
    EducationalInstituteDtls educationalInstituteDtls = educationalInstituteObj
      .read(educationalInstituteKey);

    // assign overlays the caller's values onto the stored record.
    educationalInstituteDtls.assign(educationalInstituteModifyDetails);

    // Optimistic locking
    educationalInstituteDtls.versionNo = educationalInstituteModifyDetails.eduInstVersionNo;

    // The entity modify comes before the index modify, so the index is only updated when the
    // stored record changed.
    educationalInstituteObj.modify(educationalInstituteKey,
      educationalInstituteDtls);

    IndexEducationalInstituteSynchronization educationalInstituteSynchronizationObj = IndexEducationalInstituteSynchronizationFactory
      .newInstance();

    educationalInstituteSynchronizationObj.modify(educationalInstituteKey,
      educationalInstituteDtls);

  }

  /**
   * Validate that the Educational Institute is not closed and that mandatory
   * fields are provided for Educational Institute modification.
   * 
   * @param educationalInstituteModifyDetails
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void validateModifyEducationalInstitute(
    final EducationalInstituteModifyDetails educationalInstituteModifyDetails)
    throws AppException, InformationalException {

    // The closed check uses the statusCode supplied by the caller; the stored status is not read
    // here.
    if (CONCERNROLESTATUS.CLOSED
      .equals(educationalInstituteModifyDetails.statusCode)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOEDUCATIONALINSTITUTE.ERR_EDUINST_CANNOT_EDIT_CLOSED), "a", 0);
    }

    if (educationalInstituteModifyDetails.publicPrivateType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOEDUCATIONALINSTITUTE.ERR_EDUINST_PUB_PRI_TYPE_EMPTY), "a", 1);
    }
    if (educationalInstituteModifyDetails.schoolType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOEDUCATIONALINSTITUTE.ERR_EDUINST_TYPE_EMPTY), "a", 0);
    }

  }

  /**
   * Read the Educational Institute details to modify
   * 
   * @param concernRoleKey
   * @return EducationalInstituteViewDetails
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public EducationalInstituteViewDetails readEducationalInstituteToModify(
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {

    norvora.core.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory
      .newInstance();
    EducationalInstituteKey educationalInstituteKey = new EducationalInstituteKey();

    educationalInstituteKey.concernRoleID = concernRoleKey.concernRoleID;

    EducationalInstituteDtls educationalInstituteDtls = educationalInstituteObj
      .read(educationalInstituteKey);

    EducationalInstituteViewDetails educationalInstituteViewDetails = new EducationalInstituteViewDetails();

    // Only school type, district and public/private type are copied, plus the version needed for a
    // later modify.
    educationalInstituteViewDetails.schoolType = educationalInstituteDtls.schoolType;
    educationalInstituteViewDetails.schoolDistrictID = educationalInstituteDtls.schoolDistrictID;
    educationalInstituteViewDetails.publicPrivateType = educationalInstituteDtls.publicPrivateType;
    // This version must be returned unchanged in the modify details for the optimistic lock in
    // modifyEducationalInstitute.
    educationalInstituteViewDetails.eduInstVersionNo = educationalInstituteDtls.versionNo;

    // As on the home page, 0 means no district and skips the lookup.
    if (educationalInstituteViewDetails.schoolDistrictID != 0) {

      SchoolDistrictKey schoolDistrictKey = new SchoolDistrictKey();

      schoolDistrictKey.schoolDistrictID = educationalInstituteViewDetails.schoolDistrictID;

      // A district that is not found gives the empty details from readSchoolDistrictDetails, so
      // the name stays at its default.
      SchoolDistrictDtls schoolDistrictDtls = readSchoolDistrictDetails(schoolDistrictKey);

      educationalInstituteViewDetails.schoolDistrictName = schoolDistrictDtls.name;

    }

    return educationalInstituteViewDetails;

  }

}
