package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PhoneticEncoderFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonDatabasePhoneticEncoderKey;
import norvora.core.struct.PersonDatabaseSearchKey;
import norvora.core.struct.PersonDatabaseSearchKey1;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonReadDtls;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.PersonSearchDetails;
import norvora.core.struct.PersonSearchDtls;
import norvora.core.struct.PersonSearchDtls1;
import norvora.core.struct.PersonSearchFurtherDtls;
import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchKey1;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PersonSearchResult1;
import norvora.core.struct.PersonSummaryDetails;
import norvora.core.struct.PersonSummaryDetailsList;
import norvora.core.struct.PhoneticEncoderKey;
import norvora.core.struct.ReadPersonSummaryKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.GENERAL;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

/**
 * Database implementation of the person search: the criteria are turned into queries on the
 * person, name and address tables, and each match is secured before it is returned.
 */
public abstract class DatabasePersonSearch extends norvora.core.base.DatabasePersonSearch {

  /**
   * The mask shown in place of the details of a restricted person.
   */
  protected static final String kRestrictedMask = "******"; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Searches for persons by name, address, gender, birth names and date of birth, or by
   * reference number when one is given. A surname searched with sounds-like goes through its
   * phonetic code.
   *
   * @param params the search criteria.
   * @return the matching persons, their count and any messages.
   * @deprecated Use search1 instead.
   */
  @Deprecated
  @Override
  public PersonSearchResult search(final PersonSearchKey params)
    throws AppException, InformationalException {

    final PersonSearchResult personSearchResult = new PersonSearchResult();
    PersonSummaryDetailsList personSummaryDetailsList = new PersonSummaryDetailsList();

    try {
      // A reference number overrides every other criterion. Sounds-like is used only when a
      // surname is given; otherwise every criterion is matched as a contains pattern.
      if (params.referenceNumber.length() > 0) {

        // A reference number identifies the person on its own.
        final ReadPersonSummaryKey readPersonSummaryKey = new ReadPersonSummaryKey();

        readPersonSummaryKey.primaryAlternateID = params.referenceNumber;
        readPersonSummaryKey.cityType = ADDRESSELEMENTTYPE.CITY;
        personSummaryDetailsList = readSummaryDetailsByReferenceNumber(readPersonSummaryKey);

      } else if (params.soundsLikeInd && params.surname.length() > 0) {

        personSummaryDetailsList = searchByNameAddressGenderDOBPhoneticEncode(
          calculateSearchKey(params));
      } else {

        personSummaryDetailsList = searchByNameAddressGenderOrDob(calculateKey(params));
      }
    } catch (final ReadmultiMaxException e) {

      // The list keeps its initial empty value, so the result has no rows, a count of zero and
      // this message.
      final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

      searchMessageDtls.searchMessage = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS
        .getMessageText(TransactionInfo.getProgramLocale());
      personSearchResult.messages.dtls.addRef(searchMessageDtls);
    }

    // The count starts at the rows read and drops by one for each hidden person, so it always
    // equals the rows returned.
    personSearchResult.result.numRecordsFound = personSummaryDetailsList.dtls.size();

    for (final PersonSummaryDetails personSummaryDetails : personSummaryDetailsList.dtls) {

      final PersonSearchDtls personSearchDtls = new PersonSearchDtls();

      personSearchDtls.referenceNumber = personSummaryDetails.primaryAlternateID;
      personSearchDtls.concernRoleID = personSummaryDetails.concernRoleID;
      personSearchDtls.forename = personSummaryDetails.firstForename;
      personSearchDtls.surname = personSummaryDetails.surname;
      personSearchDtls.address = personSummaryDetails.addressLine1;
      personSearchDtls.city = personSummaryDetails.city;
      personSearchDtls.dateOfBirth = personSummaryDetails.dateOfBirth;
      personSearchDtls.sex = personSummaryDetails.gender;
      personSearchDtls.birthSurname = personSummaryDetails.personBirthName;
      personSearchDtls.motherSurname = personSummaryDetails.motherBirthSurname;
      personSearchDtls.sensitivity = personSummaryDetails.sensitivity;
      // For example, "Ann" and "Lee" give "Ann Lee"; an empty forename gives " Lee".
      personSearchDtls.personFullName = personSummaryDetails.firstForename + " " //$NON-NLS-1$
        + personSummaryDetails.surname;
      personSearchDtls.concernRoleType = CONCERNROLETYPE.PERSON;
      personSearchDtls.originalConcernRoleID = personSummaryDetails.originalConcernRoleID;
      // Set only when an original role exists and the duplicate status is not UNMARKED.
      personSearchDtls.duplicateInd = personSummaryDetails.originalConcernRoleID != 0
        && !DUPLICATESTATUS.UNMARKED.equals(personSummaryDetails.duplicateStatus);

      // Restrict values returned based on user security
      restrictResults(personSearchDtls);

      // An invisible person loses its reference number and is left out.
      if (personSearchDtls.referenceNumber == null) {
        personSearchResult.result.numRecordsFound--;
      } else {
        personSearchResult.details.dtls.addRef(personSearchDtls);
      }
    }

    return personSearchResult;
  }

  // ___________________________________________________________________________
  /**
   * Reads the name and primary address of the person holding an alternate ID, masked when the
   * user may not see the person.
   *
   * @param key the alternate ID.
   * @return the person's details.
   * @deprecated Use searchByReferenceNumber instead.
   */
  @Deprecated
  @Override
  public PersonReadDtls readByReferenceNumber(final AlternateIDSearchKey key)
    throws AppException, InformationalException {

    final PersonReadDtlsList personReadDtlsList = searchByReferenceNumber(key);

    // The list is also empty when every holder was dropped by security. Only the first holder is
    // returned, and it may be a masked entry.
    if (personReadDtlsList.dtlsList.size() == 0) {
      throw new RecordNotFoundException();
    }

    return personReadDtlsList.dtlsList.item(0);
  }

  // ___________________________________________________________________________
  /**
   * Reads the person's registered name, birth names, gender, date of birth, marital status,
   * nationality and primary address.
   *
   * @param keys the person's concern role.
   * @return the further details.
   */
  @Override
  public PersonSearchFurtherDtls readFurtherDetails(final MaintainConcernRoleKey keys)
    throws AppException, InformationalException {

    final PersonSearchFurtherDtls personSearchFurtherDtls = new PersonSearchFurtherDtls();

    final PersonKey personKey = new PersonKey();

    personKey.concernRoleID = keys.concernRoleID;
    final PersonDtls personDtls = PersonFactory.newInstance().read(personKey);

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = keys.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
      concernRoleKey);

    // The registered name is the person's primary alternate name.
    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
    final AlternateNameDtls alternateNameDtls = AlternateNameFactory.newInstance().read(
      alternateNameKey);

    personSearchFurtherDtls.title = alternateNameDtls.title;
    personSearchFurtherDtls.forename = alternateNameDtls.firstForename;
    personSearchFurtherDtls.otherForename = alternateNameDtls.otherForename;
    personSearchFurtherDtls.surname = alternateNameDtls.surname;
    personSearchFurtherDtls.preferredName = concernRoleDtls.concernRoleName;
    personSearchFurtherDtls.birthSurname = personDtls.personBirthName;
    personSearchFurtherDtls.motherSurname = personDtls.motherBirthSurname;
    personSearchFurtherDtls.sex = personDtls.gender;
    personSearchFurtherDtls.dateOfBirth = personDtls.dateOfBirth;
    personSearchFurtherDtls.maritalStatus = personDtls.maritalStatusCode;
    personSearchFurtherDtls.nationality = personDtls.nationalityCode;

    // A zero ID means there is no primary address; both address fields then keep their initial
    // values.
    if (concernRoleDtls.primaryAddressID != 0) {

      final AddressKey addressKey = new AddressKey();

      addressKey.addressID = concernRoleDtls.primaryAddressID;
      final AddressDtls addressDtls = AddressFactory.newInstance().read(addressKey);

      personSearchFurtherDtls.addressData = addressDtls.addressData;

      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = addressDtls.addressData;
      // The call writes the one-line form back into otherAddressData.addressData, while the raw
      // data set above is kept apart.
      AddressFactory.newInstance().getOneLineAddressString(otherAddressData);
      personSearchFurtherDtls.formattedAddressData = otherAddressData.addressData;
    }

    return personSearchFurtherDtls;
  }

  // ___________________________________________________________________________
  /**
   * Calculates the key of the phonetic search: the surname is replaced by its phonetic code and
   * every other text criterion becomes an upper-case pattern, switched on only when given.
   *
   * @param params the search criteria.
   * @return the phonetic search key.
   */
  @Override
  public PersonDatabasePhoneticEncoderKey calculateSearchKey(final PersonSearchKey params)
    throws AppException, InformationalException {

    final PersonDatabasePhoneticEncoderKey personDatabasePhoneticEncoderKey =
      new PersonDatabasePhoneticEncoderKey();
    final PhoneticEncoderKey phoneticEncoderKey = new PhoneticEncoderKey();

    phoneticEncoderKey.surname = params.surname;
    personDatabasePhoneticEncoderKey.phoneticEncode = PhoneticEncoderFactory.newInstance()
      .encode(phoneticEncoderKey).phoneticEncodingCode;

    // Contains pattern: "ann" becomes "%ANN%", which matches "JOANNE" too. An empty value gives
    // "%%", which is harmless only because its searchBy flag stays false.
    personDatabasePhoneticEncoderKey.firstForename = "%" + params.forename.toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    personDatabasePhoneticEncoderKey.addressLine1 = "%" + params.address.toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    personDatabasePhoneticEncoderKey.city = "%" + params.city.toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    personDatabasePhoneticEncoderKey.gender = params.sex;
    personDatabasePhoneticEncoderKey.dateOfBirth = params.dateOfBirth;
    personDatabasePhoneticEncoderKey.personBirthname = "%" //$NON-NLS-1$
      + params.birthSurname.toUpperCase() + "%"; //$NON-NLS-1$
    personDatabasePhoneticEncoderKey.motherBirthSurname = "%" //$NON-NLS-1$
      + params.motherSurname.toUpperCase() + "%"; //$NON-NLS-1$
    personDatabasePhoneticEncoderKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
    personDatabasePhoneticEncoderKey.cityType = ADDRESSELEMENTTYPE.CITY;

    personDatabasePhoneticEncoderKey.searchByFirstForename = params.forename.length() > 0;
    // Keyed on the encoded code, not on the surname: a surname that encodes to an empty code adds
    // no surname condition.
    personDatabasePhoneticEncoderKey.searchByPhoneticEncode =
      personDatabasePhoneticEncoderKey.phoneticEncode.length() > 0;
    personDatabasePhoneticEncoderKey.searchByAddressLine1 = params.address.length() > 0;
    personDatabasePhoneticEncoderKey.searchByCity = params.city.length() > 0;
    personDatabasePhoneticEncoderKey.searchByGender = params.sex.length() > 0;
    personDatabasePhoneticEncoderKey.searchByPersonBirthName = params.birthSurname.length() > 0;
    personDatabasePhoneticEncoderKey.searchByMotherBirthName = params.motherSurname.length() > 0;
    // A zero date means no date of birth was given.
    personDatabasePhoneticEncoderKey.searchByDateOfBirth = !params.dateOfBirth.isZero();

    return personDatabasePhoneticEncoderKey;
  }

  // ___________________________________________________________________________
  /**
   * Searches for persons in the database: by reference number when one is given, otherwise by
   * the names, address, gender and date of birth given. Each match is secured and turned into
   * its display details; hidden persons are left out.
   *
   * @param params the search criteria.
   * @return the matching persons.
   */
  @Override
  public PersonSearchResult1 search1(final PersonSearchKey1 params)
    throws AppException, InformationalException {

    final PersonSearchResult1 personSearchResult1 = new PersonSearchResult1();
    final PersonDatabaseSearchKey1 personDatabaseSearchKey1 = calculateKey1(params);
    final SQLStatement sqlStatement = formatSQL(personDatabaseSearchKey1);
    NorvoraValueList<PersonSearchDtls1> personSearchDtlsList =
      new NorvoraValueList<PersonSearchDtls1>(PersonSearchDtls1.class);

    try {
      // Each query is ordered by name on its own. The prospect rows are appended after all person
      // rows, so the combined list is not ordered by name as a whole.
      personSearchDtlsList = DynamicDataAccess.executeNsMulti(PersonSearchDtls1.class,
        personDatabaseSearchKey1, false, true, sqlStatement.sqlStatement);
      // The prospect persons not registered as persons are found with the persons.
      personSearchDtlsList.addAll(DynamicDataAccess.executeNsMulti(PersonSearchDtls1.class,
        personDatabaseSearchKey1, false, true,
        formatSQL(personDatabaseSearchKey1, "ProspectPerson").sqlStatement)); //$NON-NLS-1$
    } catch (final ReadmultiMaxException e) {
      // If the person query exceeds the limit, the list stays empty. If only the prospect query
      // does, the person rows already read stay in the list.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 5); //$NON-NLS-1$
      TransactionInfo.getInformationalManager().failOperation();
    }

    final DisableLinkIndicatorDetails disableLinkIndicatorDetails =
      new DisableLinkIndicatorDetails();

    disableLinkIndicatorDetails.disableLinkInd = params.disableLinkInd;

    // A person matched through more than one of its names is listed once.
    final java.util.Set<Long> listed = new java.util.HashSet<Long>();

    for (final PersonSearchDtls1 personSearchDtls1 : personSearchDtlsList.items()) {

      // The AlternateName join gives one row per matching name, and DISTINCT does not merge them
      // because fullName differs. Only the first row of each concern role is kept. Person rows
      // precede ProspectPerson rows, so a role found by both queries keeps its Person row.
      if (!listed.add(personSearchDtls1.concernRoleID)) {
        continue;
      }

      // The reference number as given, untrimmed, is copied to every row, and is empty when none
      // was given.
      personSearchDtls1.alternateID = params.referenceNumber;

      final PersonSearchDetails personSearchDetails = processSearchDetails(personSearchDtls1,
        disableLinkIndicatorDetails);

      // A null result is a person the user may not see, so it is left out.
      if (personSearchDetails != null) {
        personSearchResult1.dtlsList.addRef(personSearchDetails);
      }
    }

    return personSearchResult1;
  }

  // ___________________________________________________________________________
  /**
   * Lists the persons holding an alternate ID, each with its name and formatted primary
   * address, masked when the user may not see the person; persons the user may not know of are
   * left out.
   *
   * @param key the alternate ID.
   * @return the persons found.
   */
  @Override
  public PersonReadDtlsList searchByReferenceNumber(final AlternateIDSearchKey key)
    throws AppException, InformationalException {

    final PersonReadDtlsList personReadDtlsList = new PersonReadDtlsList();

    final NorvoraValueList<PersonSearchDtls1> matches = DynamicDataAccess.executeNsMulti(
      PersonSearchDtls1.class, key, false,
      "SELECT DISTINCT ConcernRole.concernRoleID, ConcernRole.concernRoleName, " //$NON-NLS-1$
        + "Address.addressData INTO :concernRoleID, :concernRoleName, :primaryAddress " //$NON-NLS-1$
        + "FROM ConcernRoleAlternateID INNER JOIN Person ON Person.concernRoleID = " //$NON-NLS-1$
        + "ConcernRoleAlternateID.concernRoleID INNER JOIN ConcernRole ON " //$NON-NLS-1$
        + "ConcernRole.concernRoleID = Person.concernRoleID LEFT OUTER JOIN Address ON " //$NON-NLS-1$
        + "Address.addressID = ConcernRole.primaryAddressID " //$NON-NLS-1$
        + "WHERE ConcernRoleAlternateID.alternateID = :alternateID"); //$NON-NLS-1$

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    for (final PersonSearchDtls1 match : matches.items()) {

      final ParticipantSecurityCheckKey participantSecurityCheckKey =
        new ParticipantSecurityCheckKey();

      participantSecurityCheckKey.participantID = match.concernRoleID;
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkParticipantSecurity(participantSecurityCheckKey);

      final PersonReadDtls personReadDtls = new PersonReadDtls();

      // There are three outcomes. Denied but restricted gives a masked entry with concernID 0.
      // Allowed gives the full details. Denied without restriction drops the person from the list.
      if (!dataBasedSecurityResult.result && dataBasedSecurityResult.restricted) {

        // The user may know the person exists, but not who it is.
        personReadDtls.fullName = kRestrictedMask;
        personReadDtls.formattedAddressData = kRestrictedMask;
        personReadDtls.concernID = 0;
        personReadDtls.restricted = true;
      } else if (dataBasedSecurityResult.result) {

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = match.concernRoleID;
        // The concern ID is not in the query row, so each allowed match costs one more read.
        personReadDtls.concernID = ConcernRoleFactory.newInstance().read(concernRoleKey)
          .concernID;
        personReadDtls.fullName = match.concernRoleName;

        final OtherAddressData otherAddressData = new OtherAddressData();

        otherAddressData.addressData = match.primaryAddress;
        // Only a non-empty address is formatted; an empty one is passed through as it is.
        if (otherAddressData.addressData.length() > 0) {
          AddressFactory.newInstance().getOneLineAddressString(otherAddressData);
        }
        personReadDtls.formattedAddressData = otherAddressData.addressData;
        personReadDtls.restricted = false;
      } else {
        continue;
      }

      personReadDtlsList.dtlsList.addRef(personReadDtls);
    }

    return personReadDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Turns the search criteria into upper-case patterns, each switched on only when given.
   *
   * @param searchDtls the search criteria.
   * @return the database search key.
   */
  @Deprecated
  @Override
  protected PersonDatabaseSearchKey calculateKey(final PersonSearchKey searchDtls)
    throws AppException, InformationalException {

    final PersonDatabaseSearchKey personDatabaseSearchKey = new PersonDatabaseSearchKey();

    personDatabaseSearchKey.firstForename = "%" + searchDtls.forename.toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    personDatabaseSearchKey.surname = "%" + searchDtls.surname.toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    personDatabaseSearchKey.addressLine1 = "%" + searchDtls.address.toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    personDatabaseSearchKey.city = "%" + searchDtls.city.toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    personDatabaseSearchKey.gender = searchDtls.sex;
    personDatabaseSearchKey.dateOfBirth = searchDtls.dateOfBirth;
    personDatabaseSearchKey.personBirthname = "%" //$NON-NLS-1$
      + searchDtls.birthSurname.toUpperCase() + "%"; //$NON-NLS-1$
    personDatabaseSearchKey.motherBirthSurname = "%" //$NON-NLS-1$
      + searchDtls.motherSurname.toUpperCase() + "%"; //$NON-NLS-1$
    personDatabaseSearchKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
    personDatabaseSearchKey.cityType = ADDRESSELEMENTTYPE.CITY;

    personDatabaseSearchKey.searchByFirstForename = searchDtls.forename.length() > 0;
    personDatabaseSearchKey.searchBySurname = searchDtls.surname.length() > 0;
    personDatabaseSearchKey.searchByAddressLine1 = searchDtls.address.length() > 0;
    personDatabaseSearchKey.searchByCity = searchDtls.city.length() > 0;
    personDatabaseSearchKey.searchByGender = searchDtls.sex.length() > 0;
    personDatabaseSearchKey.searchByPersonBirthName = searchDtls.birthSurname.length() > 0;
    personDatabaseSearchKey.searchByMotherBirthName = searchDtls.motherSurname.length() > 0;
    personDatabaseSearchKey.searchByDateOfBirth = !searchDtls.dateOfBirth.isZero();

    return personDatabaseSearchKey;
  }

  // ___________________________________________________________________________
  /**
   * Searches persons by phonetic surname code, forename, address, gender, birth names and date
   * of birth.
   *
   * @param searchDtls the phonetic search key.
   * @return the matching persons.
   */
  @Override
  protected PersonSummaryDetailsList searchByNameAddressGenderDOBPhoneticEncode(
    final PersonDatabasePhoneticEncoderKey searchDtls)
    throws AppException, InformationalException {

    return PersonFactory.newInstance().searchByNameAddressGenderDOBPhoneticEncode(searchDtls);
  }

  // ___________________________________________________________________________
  /**
   * Searches persons by name, address, gender, birth names or date of birth.
   *
   * @param searchDtls the search key.
   * @return the matching persons.
   */
  @Override
  protected PersonSummaryDetailsList searchByNameAddressGenderOrDob(
    final PersonDatabaseSearchKey searchDtls) throws AppException, InformationalException {

    return PersonFactory.newInstance().searchByNameAddressGenderOrDob(searchDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads the summary details of the persons holding a reference number.
   *
   * @param key the reference number.
   * @return the matching persons.
   */
  @Override
  protected PersonSummaryDetailsList readSummaryDetailsByReferenceNumber(
    final ReadPersonSummaryKey key) throws AppException, InformationalException {

    return PersonFactory.newInstance().readSummaryDetailsByReferenceNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * Turns the search criteria into the database key: names become upper-case prefix patterns,
   * the surname becomes its phonetic code when sounds-like is asked, and the address search data
   * gives the address line and city patterns.
   *
   * @param searchDtls the search criteria.
   * @return the database search key.
   */
  @Override
  protected PersonDatabaseSearchKey1 calculateKey1(final PersonSearchKey1 searchDtls)
    throws AppException, InformationalException {

    final PersonDatabaseSearchKey1 personDatabaseSearchKey1 = new PersonDatabaseSearchKey1();

    // Trimmed for the query, while search1 copies the untrimmed value into the results.
    personDatabaseSearchKey1.referenceNumber = searchDtls.referenceNumber.trim();
    if (searchDtls.forename.trim().length() > 0) {
      // Prefix pattern: " ann " becomes "ANN%", which matches "ANNA" but not "JOANNE".
      personDatabaseSearchKey1.firstForename = searchDtls.forename.trim().toUpperCase() + "%"; //$NON-NLS-1$
    }
    if (searchDtls.surname.trim().length() > 0) {
      if (searchDtls.soundsLikeInd) {

        final PhoneticEncoderKey phoneticEncoderKey = new PhoneticEncoderKey();

        phoneticEncoderKey.surname = searchDtls.surname.trim();
        personDatabaseSearchKey1.phoneticEncode = PhoneticEncoderFactory.newInstance().encode(
          phoneticEncoderKey).phoneticEncodingCode;
      }
      // The surname pattern is set even with sounds-like, so the query can fall back to it when no
      // phonetic code is produced.
      personDatabaseSearchKey1.surname = searchDtls.surname.trim().toUpperCase() + "%"; //$NON-NLS-1$
    }
    if (searchDtls.birthSurname.trim().length() > 0) {
      personDatabaseSearchKey1.birthSurname = searchDtls.birthSurname.trim().toUpperCase()
        + "%"; //$NON-NLS-1$
    }
    personDatabaseSearchKey1.dateOfBirth = searchDtls.dateOfBirth;
    personDatabaseSearchKey1.gender = searchDtls.gender;
    // NORMAL filters both the name status and the status of the addresses searched. MARKED limits
    // the duplicate join to marked links.
    personDatabaseSearchKey1.recordStatus = RECORDSTATUS.NORMAL;
    personDatabaseSearchKey1.duplicateStatus = DUPLICATESTATUS.MARKED;
    personDatabaseSearchKey1.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
    personDatabaseSearchKey1.addressLine2Type = ADDRESSELEMENTTYPE.LINE2;
    personDatabaseSearchKey1.cityType = ADDRESSELEMENTTYPE.CITY;

    if (searchDtls.addressDtls.city.trim().length() > 0) {
      personDatabaseSearchKey1.city = searchDtls.addressDtls.city.trim().toUpperCase() + "%"; //$NON-NLS-1$
    }

    if (searchDtls.addressDtls.addressSearchData.length() > 0) {

      // The address elements given are matched as upper-case prefixes.
      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = searchDtls.addressDtls.addressSearchData;
      final AddressMapList addressMapList = AddressDataFactory.newInstance().parseDataToMap(
        otherAddressData);

      for (final AddressMap addressMap : addressMapList.dtls) {

        final String value = addressMap.value.trim().toUpperCase();

        // Blank elements are skipped, so they neither clear an earlier value nor leave a bare "%"
        // that matches any value.
        if (value.length() == 0) {
          continue;
        }
        if (ADDRESSELEMENTTYPE.LINE1.equals(addressMap.name)) {
          personDatabaseSearchKey1.addressLine1 = value + "%"; //$NON-NLS-1$
        } else if (ADDRESSELEMENTTYPE.LINE2.equals(addressMap.name)) {
          personDatabaseSearchKey1.addressLine2 = value + "%"; //$NON-NLS-1$
        } else if (ADDRESSELEMENTTYPE.CITY.equals(addressMap.name)) {
          personDatabaseSearchKey1.city = value + "%"; //$NON-NLS-1$
        }
      }
      // The raw search data is kept alongside the element patterns.
      personDatabaseSearchKey1.addressSearchData = searchDtls.addressDtls.addressSearchData;
    }

    return personDatabaseSearchKey1;
  }

  // ___________________________________________________________________________
  /**
   * Builds the person search query from the criteria that are set in the key; every value is a
   * parameter of the statement.
   *
   * @param searchDtls the database search key.
   * @return the statement.
   */
  @Override
  protected SQLStatement formatSQL(final PersonDatabaseSearchKey1 searchDtls)
    throws AppException, InformationalException {

    return formatSQL(searchDtls, "Person"); //$NON-NLS-1$
  }

  // ___________________________________________________________________________
  /**
   * Builds the search query of the persons, or of the prospect persons not registered as
   * persons, held in a table from the criteria that are set in the key; every value is a
   * parameter of the statement.
   *
   * @param searchDtls the database search key.
   * @param table the table searched: Person or ProspectPerson.
   * @return the statement.
   */
  private static SQLStatement formatSQL(final PersonDatabaseSearchKey1 searchDtls,
    final String table) {

    final StringBuilder sql = new StringBuilder();

    sql.append("SELECT DISTINCT Person.concernRoleID, Person.dateOfBirth, " //$NON-NLS-1$
      + "AlternateName.fullName, ConcernRole.concernRoleName, " //$NON-NLS-1$
      + "ConcernRole.primaryAlternateID, Address.addressData, " //$NON-NLS-1$
      + "ConcernRoleDuplicate.originalConcernRoleID, ConcernRole.concernRoleType "); //$NON-NLS-1$
    // The INTO targets are bound by position, so AlternateName.fullName lands in concernRoleName
    // and ConcernRole.concernRoleName lands in primaryConcernRoleName. Reordering either list
    // swaps the values.
    sql.append("INTO :concernRoleID, :dateOfBirth, :concernRoleName, " //$NON-NLS-1$
      + ":primaryConcernRoleName, :primaryAlternateID, :primaryAddress, " //$NON-NLS-1$
      + ":originalConcernRoleID, :concernRoleType "); //$NON-NLS-1$
    // The table name is put into the text, not bound. It is only ever "Person" or "ProspectPerson"
    // here. Aliasing either table as Person lets every later condition be shared by both queries.
    sql.append("FROM " + table + " Person INNER JOIN ConcernRole ON ConcernRole.concernRoleID = " //$NON-NLS-1$ //$NON-NLS-2$
      + "Person.concernRoleID INNER JOIN AlternateName ON AlternateName.concernRoleID = " //$NON-NLS-1$
      + "Person.concernRoleID LEFT OUTER JOIN Address ON Address.addressID = " //$NON-NLS-1$
      + "ConcernRole.primaryAddressID LEFT OUTER JOIN ConcernRoleDuplicate ON " //$NON-NLS-1$
      + "ConcernRoleDuplicate.duplicateConcernRoleID = Person.concernRoleID " //$NON-NLS-1$
      + "AND ConcernRoleDuplicate.statusCode = :duplicateStatus "); //$NON-NLS-1$
    sql.append("WHERE AlternateName.nameStatus = :recordStatus "); //$NON-NLS-1$
    if ("ProspectPerson".equals(table)) { //$NON-NLS-1$
      // Leaves out prospects that point to a person record, so only prospects not yet registered
      // come from this table.
      sql.append("AND Person.personConcernRoleID IS NULL "); //$NON-NLS-1$
    }

    // Any alternate ID of the person matches, not only the primary one.
    if (searchDtls.referenceNumber.length() > 0) {
      sql.append("AND EXISTS (SELECT 1 FROM ConcernRoleAlternateID WHERE " //$NON-NLS-1$
        + "ConcernRoleAlternateID.concernRoleID = Person.concernRoleID AND " //$NON-NLS-1$
        + "ConcernRoleAlternateID.alternateID = :referenceNumber) "); //$NON-NLS-1$
    }
    if (searchDtls.firstForename.length() > 0) {
      sql.append("AND AlternateName.upperFirstForename LIKE :firstForename "); //$NON-NLS-1$
    }
    // The phonetic code takes precedence over the surname pattern. With sounds-like, the surname
    // prefix applies only when the encoder returns an empty code.
    if (searchDtls.phoneticEncode.length() > 0) {
      sql.append("AND AlternateName.phoneticEncoding = :phoneticEncode "); //$NON-NLS-1$
    } else if (searchDtls.surname.length() > 0) {
      sql.append("AND AlternateName.upperSurname LIKE :surname "); //$NON-NLS-1$
    }
    if (searchDtls.birthSurname.length() > 0) {
      sql.append("AND Person.upperPersonBirthName LIKE :birthSurname "); //$NON-NLS-1$
    }
    if (searchDtls.gender.length() > 0) {
      sql.append("AND Person.gender = :gender "); //$NON-NLS-1$
    }
    if (!searchDtls.dateOfBirth.isZero()) {
      sql.append("AND Person.dateOfBirth = :dateOfBirth "); //$NON-NLS-1$
    }

    // Each address criterion must hold for one of the person's current addresses.
    appendAddressElement(sql, searchDtls.addressLine1, ":addressLine1Type", //$NON-NLS-1$
      ":addressLine1"); //$NON-NLS-1$
    appendAddressElement(sql, searchDtls.addressLine2, ":addressLine2Type", //$NON-NLS-1$
      ":addressLine2"); //$NON-NLS-1$
    appendAddressElement(sql, searchDtls.city, ":cityType", ":city"); //$NON-NLS-1$ //$NON-NLS-2$

    // This ordering holds within one query only.
    sql.append("ORDER BY ConcernRole.concernRoleName"); //$NON-NLS-1$

    final SQLStatement sqlStatement = new SQLStatement();

    sqlStatement.sqlStatement = sql.toString();

    return sqlStatement;
  }

  /**
   * Appends the condition that one of the person's current addresses holds an element of a type
   * whose upper-case value matches a pattern, when the pattern is given.
   */
  private static void appendAddressElement(final StringBuilder sql, final String pattern,
    final String typeParameter, final String valueParameter) {

    if (pattern.length() > 0) {
      sql.append("AND EXISTS (SELECT 1 FROM ConcernRoleAddress, AddressElement WHERE " //$NON-NLS-1$
        + "ConcernRoleAddress.concernRoleID = Person.concernRoleID AND " //$NON-NLS-1$
        + "ConcernRoleAddress.statusCode = :recordStatus AND " //$NON-NLS-1$
        + "AddressElement.addressID = ConcernRoleAddress.addressID AND " //$NON-NLS-1$
        + "AddressElement.elementType = " + typeParameter //$NON-NLS-1$
        + " AND AddressElement.upperElementValue LIKE " + valueParameter + ") "); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }
}
