package norvora.core.sl.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.core.fact.DatabasePersonSearchFactory;
import norvora.core.fact.PhoneticEncoderFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.DatabasePersonSearch;
import norvora.core.intf.PhoneticEncoder;
import norvora.core.intf.ProspectPerson;
import norvora.core.sl.struct.PersonAndProspectPersonSearchResult;
import norvora.core.sl.struct.ProspectPersonSearchDtls;
import norvora.core.sl.struct.ProspectPersonSearchKey;
import norvora.core.sl.struct.ProspectPersonSearchResult;
import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PhoneticEncoderDetails;
import norvora.core.struct.PhoneticEncoderKey;
import norvora.core.struct.ProspectPersonDatabasePhoneticEncoderKey;
import norvora.core.struct.ProspectPersonDatabaseSearchKey;
import norvora.core.struct.ProspectPersonSummaryDetailsList;
import norvora.core.struct.ReadProspectPersonSummaryKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

/**
 * This is the implementation of the service responsible for searching and
 * matching prospect persons on the system.
 */
public abstract class DatabaseProspectPersonSearch extends
		norvora.core.sl.base.DatabaseProspectPersonSearch {

  /**
   *
   * @deprecated This operation is no longer used. It may be removed in a future
   * release. The method 'searchProspectPersons' can be used in its place.
   *
   *
   */
  @Deprecated
  @Override
  public PersonAndProspectPersonSearchResult searchPersonsAndProspectPersons(
      final ProspectPersonSearchKey key) throws AppException,
      InformationalException {
    // Combines prospect-person matches with registered-person matches for the same criteria; the
    // record count in the result is the sum of both searches.
    final PersonAndProspectPersonSearchResult personAndProspectPersonSearchResult =
        new PersonAndProspectPersonSearchResult();
    final PersonSearchKey personSearchKey = new PersonSearchKey();
    final DatabasePersonSearch databasePersonSearchObj = DatabasePersonSearchFactory.newInstance();
    final ProspectPersonSearchResult prospectPersonSearchResult;
    final PersonSearchResult personSearchResult;
    int i;

    // Variable: prospectPersonSearchResult: ProspectPersonSearchResult
    prospectPersonSearchResult = searchProspectPersons(key);

    // Assign to the output structure
    personAndProspectPersonSearchResult.ppDetails = prospectPersonSearchResult.ppDetails;

    // Add info / warning messages to output structure.
    personAndProspectPersonSearchResult.messages.dtls.addAll(prospectPersonSearchResult.messages.dtls);
    // The count starts from the prospect search, whose count already excludes records filtered out
    // there, and the person count is added later.
    personAndProspectPersonSearchResult.result.numRecordsFound = prospectPersonSearchResult.result.numRecordsFound;

    // Perform the search of person records.
    personSearchKey.address = key.address;
    // Only these criteria are shared with the person search; criteria such as
    // currentProspectPersons stay with the prospect search.
    personSearchKey.city = key.city;
    personSearchKey.referenceNumber = key.referenceNumber;
    personSearchKey.birthSurname = key.birthSurname;
    personSearchKey.dateOfBirth = key.dateOfBirth;
    personSearchKey.forename = key.forename;
    personSearchKey.motherSurname = key.motherSurname;
    personSearchKey.sex = key.sex;
    personSearchKey.soundsLikeInd = key.soundsLikeInd;
    personSearchKey.surname = key.surname;
    personSearchResult = databasePersonSearchObj.search(personSearchKey);

    // Add the concern role type to the results.
    for (i = 0; i < personSearchResult.details.dtls.size(); i++) {
      // Person rows are tagged so callers can tell them apart from prospect rows, which
      // searchProspectPersons tags as PROSPECTPERSON.
      personSearchResult.details.dtls.get(i).concernRoleType = CONCERNROLETYPE.PERSON;
    }

    // Assign to the output structure
    personAndProspectPersonSearchResult.pDetails = personSearchResult.details;

    // Add info / warning messages to output structure.
    personAndProspectPersonSearchResult.messages.dtls.addAll(personSearchResult.messages.dtls);
    // Added with += so the prospect-person count set above is kept rather than replaced.
    personAndProspectPersonSearchResult.result.numRecordsFound += personSearchResult.result.numRecordsFound;

    return personAndProspectPersonSearchResult;
  }

  /**
   * Search criteria is used to calculate the ProspectPerson search string. Only
   * set the flag to true for the fields which are to<br>
   * be part of the search. This search will include all prospect persons, not
   * just unmarked duplicates.
   *
   * @param key
   * @return ProspectPersonDatabaseSearchKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected ProspectPersonDatabaseSearchKey calculateKey(
      final ProspectPersonSearchKey key) throws AppException,
      InformationalException {
    // Every text criterion is upper-cased and wrapped in % so it matches as a case-insensitive
    // substring. For example, a forename of "ann" becomes "%ANN%".
    final ProspectPersonDatabaseSearchKey prospectPersonDatabaseSearchKey = new ProspectPersonDatabaseSearchKey();

    // Build the search criteria. Prospect Persons are always searched.
    prospectPersonDatabaseSearchKey.firstForename = "%" + key.forename.toUpperCase()
        + "%";
    prospectPersonDatabaseSearchKey.surname = "%" + key.surname.toUpperCase()
        + "%";
    prospectPersonDatabaseSearchKey.addressLine1 = "%" + key.address.toUpperCase()
        + "%";
    prospectPersonDatabaseSearchKey.city = "%" + key.city.toUpperCase() + "%";
    prospectPersonDatabaseSearchKey.gender = key.sex;
    prospectPersonDatabaseSearchKey.dateOfBirth = key.dateOfBirth;
    prospectPersonDatabaseSearchKey.motherBirthSurname = "%"
        + key.motherSurname.toUpperCase() + "%";
    prospectPersonDatabaseSearchKey.personBirthname = "%"
        + key.birthSurname.toUpperCase() + "%";
    // A criterion takes part in the query only when its flag is set. An empty field still produces
    // "%%", but its flag is false, so it is ignored.
    prospectPersonDatabaseSearchKey.searchByAddressLine1 = key.address.length() > 0;
    prospectPersonDatabaseSearchKey.searchByCity = key.city.length() > 0;
    // A zero date means no date of birth was supplied.
    prospectPersonDatabaseSearchKey.searchByDateOfBirth = !key.dateOfBirth.isZero();
    prospectPersonDatabaseSearchKey.searchByFirstForename = key.forename.length() > 0;
    prospectPersonDatabaseSearchKey.searchByGender = key.sex.length() > 0;
    prospectPersonDatabaseSearchKey.searchByMotherBirthName = key.motherSurname.length() > 0;
    prospectPersonDatabaseSearchKey.searchByPersonBirthName = key.birthSurname.length() > 0;
    prospectPersonDatabaseSearchKey.searchBySurname = key.surname.length() > 0;
    // The duplicate status is always MARKED here, whatever the key holds.
    prospectPersonDatabaseSearchKey.concernRoleDuplicateStatus = DUPLICATESTATUS.MARKED;

    return prospectPersonDatabaseSearchKey;
  }

  /**
   * This function performs a search of prospect persons on the system and will
   * report the details of any matches.
   *
   *
   * @param prospectPersonSearchKey
   * @return ProspectPersonSearchResult
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public ProspectPersonSearchResult searchProspectPersons(
      final ProspectPersonSearchKey prospectPersonSearchKey)
      throws AppException, InformationalException {
    final ProspectPersonSearchResult prospectPersonSearchResult = new ProspectPersonSearchResult();

    /* Declare required CUI components. */
    ProspectPersonSummaryDetailsList prospectPersonSummaryDetailsList =
        new ProspectPersonSummaryDetailsList();
    final ReadProspectPersonSummaryKey readProspectPersonSummaryKey = new ReadProspectPersonSummaryKey();

    /* Declare required BPO components. */
    final ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();

    // Check to see if the user supplied a reference number from
    // which to search on
    if (prospectPersonSearchKey.referenceNumber.length() == 0) {

      try {

        // The phonetic search needs a surname to encode. Without one, sounds-like falls back to
        // the pattern search.
        if (prospectPersonSearchKey.soundsLikeInd
            && prospectPersonSearchKey.surname.length() != 0) {

          // This is a search using blocking/phonetic encoding
          // Calculate the database search key and perform the search.
          final ProspectPersonDatabasePhoneticEncoderKey prospectPersonDatabasePhoneticEncoderKey =
              calculateSearchKey(prospectPersonSearchKey);

          prospectPersonSummaryDetailsList = prospectPersonObj.searchByNameAddressGenderDOBPhoneticEncode(prospectPersonDatabasePhoneticEncoderKey);
        } else {

          // This is a normal search.
          // Calculate the database search key and perform the search.
          final ProspectPersonDatabaseSearchKey prospectPersonDatabaseSearchKey =
              calculateKey(prospectPersonSearchKey);

          prospectPersonSummaryDetailsList = prospectPersonObj.searchByNameAddressGenderOrDob(prospectPersonDatabaseSearchKey);
        }
      } catch (final ReadmultiMaxException e) {

        final SearchMessageDtls recordFoundMessage = new SearchMessageDtls();

        recordFoundMessage.searchMessage = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS.getMessageText(TransactionInfo.getProgramLocale());
        prospectPersonSearchResult.messages.dtls.addRef(recordFoundMessage);
      }

      // The count starts at the raw match total and is decremented for each record dropped below.
      // This keeps it equal to the number of rows returned in ppDetails.
      prospectPersonSearchResult.result.numRecordsFound = prospectPersonSummaryDetailsList.dtls.size();

      // Cycle through match records and add to search result output structure.
      for (int i = 0; i < prospectPersonSummaryDetailsList.dtls.size(); i++) {
        final ProspectPersonSearchDtls prospectPersonSearchDtls = new ProspectPersonSearchDtls();

        prospectPersonSearchDtls.assign(prospectPersonSummaryDetailsList.dtls.item(i));
        prospectPersonSearchDtls.address = prospectPersonSummaryDetailsList.dtls.item(
            i).addressLine1;
        prospectPersonSearchDtls.city = prospectPersonSummaryDetailsList.dtls.item(
            i).city;

        // Restrict values returned based on user security
        restrictResults(prospectPersonSearchDtls);

        // A non-zero personConcernRoleID means the prospect is linked to a registered person.
        if (prospectPersonSearchDtls.personConcernRoleID == 0) {
          prospectPersonSearchDtls.altRegistrationIndicator = false;
        } else {
          prospectPersonSearchDtls.altRegistrationIndicator = true;
        }

        // Set the concern role type to prospectperson.
        prospectPersonSearchDtls.concernRoleType = CONCERNROLETYPE.PROSPECTPERSON;

        // Records without a reference number are never returned, in either mode.
        if (prospectPersonSearchDtls.referenceNumber != null) {
          if (prospectPersonSearchKey.currentProspectPersons) {

            /*
             * Client only wants to return currently viewable prospect persons.
             * This is determined by the lack of a reference to a person.
             */
            if (prospectPersonSearchDtls.personConcernRoleID == 0) {

              /*
               * Prospect person is not associated with a person and is
               * therefore viewable.
               */
              prospectPersonSearchResult.ppDetails.dtls.addRef(prospectPersonSearchDtls);
            } else {

              /*
               * Prospect person is associated with a person, is therefore not
               * viewable, and must be ignored.
               */
              prospectPersonSearchResult.result.numRecordsFound--;
            }
          } else {

            /*
             * Client wants to return all prospect persons, current and
             * historical.
             */

            prospectPersonSearchResult.ppDetails.dtls.addRef(prospectPersonSearchDtls);
          }
        } else {

          // There is no reference number. Do not return the record.
          prospectPersonSearchResult.result.numRecordsFound--;
        }
      }
    } else {

      // A reference ID has been entered, so use that to search from

      // Set the required fields
      readProspectPersonSummaryKey.primaryAlternateID = prospectPersonSearchKey.referenceNumber;

      // Search for the prospectperson data
      try {
        // This lookup goes by primaryAlternateID. The filtering below matches the criteria-search
        // branch, so both paths return the same record shape and count.
        prospectPersonSummaryDetailsList = prospectPersonObj.readSummaryDetails(readProspectPersonSummaryKey);

        prospectPersonSearchResult.result.numRecordsFound = prospectPersonSummaryDetailsList.dtls.size();

        for (int i = 0; i < prospectPersonSummaryDetailsList.dtls.size(); i++) {
          final ProspectPersonSearchDtls prospectPersonSearchDtls = new ProspectPersonSearchDtls();

          prospectPersonSearchDtls.assign(prospectPersonSummaryDetailsList.dtls.item(i));
          prospectPersonSearchDtls.address = prospectPersonSummaryDetailsList.dtls.item(
              i).addressLine1;
          prospectPersonSearchDtls.city = prospectPersonSummaryDetailsList.dtls.item(
              i).city;

          // Restrict values returned based on user security
          restrictResults(prospectPersonSearchDtls);

          if (prospectPersonSearchDtls.personConcernRoleID == 0) {
            prospectPersonSearchDtls.altRegistrationIndicator = false;
          } else {
            prospectPersonSearchDtls.altRegistrationIndicator = true;
          }

          // Set the concern role type to prospectperson.
          prospectPersonSearchDtls.concernRoleType = CONCERNROLETYPE.PROSPECTPERSON;

          if (prospectPersonSearchDtls.referenceNumber != null) {
            if (prospectPersonSearchKey.currentProspectPersons) {

              /*
               * Client only wants to return currently viewable prospect persons.
               * This is determined by the lack of a reference to a person.
               */
              if (prospectPersonSearchDtls.personConcernRoleID == 0) {

                /*
                 * Prospect person is not associated with a person and is
                 * therefore viewable.
                 */
                prospectPersonSearchResult.ppDetails.dtls.addRef(prospectPersonSearchDtls);
              } else {

                /*
                 * Prospect person is associated with a person, is therefore not
                 * viewable, and must be ignored.
                 */
                prospectPersonSearchResult.result.numRecordsFound--;
              }
            } else {

              /*
               * Client wants to return all prospect persons, current and
               * historical.
               */

              prospectPersonSearchResult.ppDetails.dtls.addRef(prospectPersonSearchDtls);
            }
          } else {

            // There is no reference number. Do not return the record.
            prospectPersonSearchResult.result.numRecordsFound--;
          }
        }
      } catch (final RecordNotFoundException e) {

        // No match for the reference number is an empty result, not an error.
        prospectPersonSearchResult.result.numRecordsFound = 0;
      }
    }

    /*
     * Check if any items returned from the search have a duplicate status not
     * equal to UNMARKED
     */
    for (int i = 0; i < prospectPersonSearchResult.ppDetails.dtls.size(); i++) {
      // duplicateInd is set only for records that have an original concern role and whose status
      // is anything other than UNMARKED. It is never cleared here.
      if (prospectPersonSearchResult.ppDetails.dtls.item(i).originalConcernRoleID != 0
          && !prospectPersonSearchResult.ppDetails.dtls.item(i).duplicateStatus.equals(
              DUPLICATESTATUS.UNMARKED)) {
        prospectPersonSearchResult.ppDetails.dtls.item(i).duplicateInd = true;
      }
    }

    return prospectPersonSearchResult;
  }

  /**
   * Search criteria is used to calculate the ProspectPerson search string. Only
   * set the flag to true for the fields which are to<br>
   * be part of the search. This search will include all prospect persons, not
   * just unmarked duplicates. This method is used by the phonetic encoding /
   * blocking regime.
   *
   * @param key
   * @return ProspectPersonDatabasePhoneticEncoderKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ProspectPersonDatabasePhoneticEncoderKey calculateSearchKey(
      final ProspectPersonSearchKey key) throws AppException,
      InformationalException {
    final ProspectPersonDatabasePhoneticEncoderKey prospectPersonDatabasePhoneticEncoderKey = new ProspectPersonDatabasePhoneticEncoderKey();
    // In this case we will have to encode surname in regardless if sounds like
    // was set to one or not.
    final PhoneticEncoder phoneticEncoderObj = PhoneticEncoderFactory.newInstance();
    final PhoneticEncoderKey phoneticEncoderKey = new PhoneticEncoderKey();
    PhoneticEncoderDetails phoneticEncoderDetails = new PhoneticEncoderDetails();

    // Encode the supplied name
    phoneticEncoderKey.surname = key.surname;
    // The surname is encoded even when the caller did not ask for sounds-like. An empty encoding
    // turns off the phonetic criterion through searchByPhoneticEncode.
    phoneticEncoderDetails = phoneticEncoderObj.encode(phoneticEncoderKey);

    // Build the search criteria. Prospect Persons are always searched.
    prospectPersonDatabasePhoneticEncoderKey.firstForename = "%"
        + key.forename.toUpperCase() + "%";
    // The phonetic code replaces the surname pattern, so this key has no surname field or surname
    // flag.
    prospectPersonDatabasePhoneticEncoderKey.phoneticEncode = phoneticEncoderDetails.phoneticEncodingCode;
    prospectPersonDatabasePhoneticEncoderKey.addressLine1 = "%"
        + key.address.toUpperCase() + "%";
    prospectPersonDatabasePhoneticEncoderKey.city = "%" + key.city.toUpperCase()
        + "%";
    prospectPersonDatabasePhoneticEncoderKey.gender = key.sex;
    prospectPersonDatabasePhoneticEncoderKey.dateOfBirth = key.dateOfBirth;
    prospectPersonDatabasePhoneticEncoderKey.motherBirthSurname = "%"
        + key.motherSurname.toUpperCase() + "%";
    prospectPersonDatabasePhoneticEncoderKey.personBirthname = "%"
        + key.birthSurname.toUpperCase() + "%";
    prospectPersonDatabasePhoneticEncoderKey.searchByAddressLine1 = key.address.length() > 0;
    prospectPersonDatabasePhoneticEncoderKey.searchByCity = key.city.length() > 0;
    prospectPersonDatabasePhoneticEncoderKey.searchByDateOfBirth = !key.dateOfBirth.isZero();
    prospectPersonDatabasePhoneticEncoderKey.searchByFirstForename = key.forename.length() > 0;
    prospectPersonDatabasePhoneticEncoderKey.searchByGender = key.sex.length() > 0;
    prospectPersonDatabasePhoneticEncoderKey.searchByMotherBirthName = key.motherSurname.length() > 0;
    prospectPersonDatabasePhoneticEncoderKey.searchByPersonBirthName = key.birthSurname.length() > 0;
    prospectPersonDatabasePhoneticEncoderKey.searchByPhoneticEncode = prospectPersonDatabasePhoneticEncoderKey.phoneticEncode.length() > 0;
    prospectPersonDatabasePhoneticEncoderKey.concernRoleDuplicateStatus = DUPLICATESTATUS.MARKED;

    return prospectPersonDatabasePhoneticEncoderKey;
  }
}
