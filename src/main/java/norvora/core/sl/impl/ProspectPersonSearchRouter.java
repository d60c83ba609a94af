/*
 * Routes prospect person searches to a database search object that all instances share through a
 * static field. Each search method first trims the text criteria and rejects a key with no
 * criteria, then runs the main search. If a forename was given and nickname matching is on, it
 * looks up the proper names for that forename. It runs one more search for each proper name that
 * does not contain the forename and appends the counts, messages and detail lists to the first
 * result. The key's forename is overwritten during this loop, so afterwards the caller's key holds
 * the last proper name searched.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.NicknameFactory;
import norvora.core.sl.entity.struct.NicknameDtlsList;
import norvora.core.sl.entity.struct.NicknameSearchKey;
import norvora.core.sl.fact.DatabaseProspectPersonSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.PersonAndProspectPersonSearchResult;
import norvora.core.sl.struct.ProspectPersonSearchKey;
import norvora.core.sl.struct.ProspectPersonSearchResult;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Extends {@code ProspectPersonSearchRouter} base search functionality for any
 * specific needs of a deployment.
 */
public abstract class ProspectPersonSearchRouter extends
  norvora.core.sl.base.ProspectPersonSearchRouter {

  /**
   * Created once when the class loads and shared by every instance and caller of this router.
   */
  protected static norvora.core.sl.intf.ProspectPersonSearch prospectPersonSearchObj = DatabaseProspectPersonSearchFactory.newInstance();

  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonSearchResult searchProspectPersons(
    ProspectPersonSearchKey prospectPersonSearchKey)
    throws AppException, InformationalException {

    // This initial value is replaced by the database search result below.
    ProspectPersonSearchResult prospectPersonSearchResult = new ProspectPersonSearchResult();

    // Construct the criteria for searching the database
    constructSearchCriteriaQuery(prospectPersonSearchKey);

    // Use the criteria to perform the search
    prospectPersonSearchResult = prospectPersonSearchObj.searchProspectPersons(prospectPersonSearchKey);

    // Consider nicknames
    if (prospectPersonSearchKey.forename.length() > 0
      && prospectPersonSearchKey.nicknameInd) {

      // The original forename is kept here because the key's forename is overwritten on each
      // nickname search, while the skip test must still compare against what the user typed.
      final String searchName = prospectPersonSearchKey.forename;

      final NicknameSearchKey nicknameKey = new NicknameSearchKey();

      // The nickname lookup uses upper case, so matching does not depend on how the user
      // capitalised the forename.
      nicknameKey.nickname = searchName.toUpperCase();

      final norvora.core.sl.entity.intf.Nickname nicknameObj = NicknameFactory.newInstance();

      final NicknameDtlsList nicknameList = nicknameObj.searchByNickname(nicknameKey);

      // An empty nickname list leaves the main result as it is.
      for (int i = 0; i < nicknameList.dtls.size(); i++) {

        final String propername = nicknameList.dtls.item(i).properName.toUpperCase();

        // Proper names that contain the typed forename, ignoring case, are skipped. For example,
        // "Bob" with proper name "Robert" is searched, because "ROBERT" does not contain "BOB".
        // "Rob" with "Robert" is skipped.
        if (!propername.contains(searchName.toUpperCase())) {

          // The proper name is used in its stored case here, and all other criteria in the key
          // stay the same for the extra search.
          prospectPersonSearchKey.forename = nicknameList.dtls.item(i).properName;

          // The extra search's count, messages and prospect person rows are added onto the main
          // result. No rows are compared or removed while merging.
          final ProspectPersonSearchResult nicknameSearchResults = prospectPersonSearchObj.searchProspectPersons(prospectPersonSearchKey);

          // Number of results
          prospectPersonSearchResult.result.numRecordsFound = prospectPersonSearchResult.result.numRecordsFound
            + nicknameSearchResults.result.numRecordsFound;

          // Result Messages
          prospectPersonSearchResult.messages.dtls.addAll(nicknameSearchResults.messages.dtls);

          // Prospect person details
          prospectPersonSearchResult.ppDetails.dtls.addAll(nicknameSearchResults.ppDetails.dtls);
        }
      }
    }
    // The result holds the main search plus every nickname search that ran.
    return prospectPersonSearchResult;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public PersonAndProspectPersonSearchResult searchPersonsAndProspectPersons(
    ProspectPersonSearchKey prospectPersonSearchKey)
    throws AppException, InformationalException {

    // This initial value is replaced by the database search result below.
    PersonAndProspectPersonSearchResult personAndProspectPersonSearchResult = new PersonAndProspectPersonSearchResult();

    // Construct the criteria for searching the database
    constructSearchCriteriaQuery(prospectPersonSearchKey);

    // Use the criteria to perform the search
    personAndProspectPersonSearchResult = prospectPersonSearchObj.searchPersonsAndProspectPersons(prospectPersonSearchKey);

    // Consider nicknames
    if (prospectPersonSearchKey.forename.length() > 0
      && prospectPersonSearchKey.nicknameInd) {

      // The original forename is kept because the loop overwrites the key's forename before each
      // extra search.
      final String searchName = prospectPersonSearchKey.forename;
      final NicknameSearchKey nicknameKey = new NicknameSearchKey();

      nicknameKey.nickname = searchName.toUpperCase();

      final norvora.core.sl.entity.intf.Nickname nicknameObj = NicknameFactory.newInstance();

      final NicknameDtlsList nicknameList = nicknameObj.searchByNickname(nicknameKey);

      for (int i = 0; i < nicknameList.dtls.size(); i++) {

        final String propername = nicknameList.dtls.item(i).properName.toUpperCase();

        // The same case-insensitive containment test as in searchProspectPersons decides which
        // proper names get an extra search.
        if (!propername.contains(searchName.toUpperCase())) {

          // Unlike searchProspectPersons, the upper-cased proper name is put into the key here.
          prospectPersonSearchKey.forename = propername;

          // This result type has person, hDtls and prospect person lists; each one is appended to
          // the main result, along with the count and the messages.
          final PersonAndProspectPersonSearchResult nicknameSearchResults = prospectPersonSearchObj.searchPersonsAndProspectPersons(prospectPersonSearchKey);

          // Number of results
          personAndProspectPersonSearchResult.result.numRecordsFound = personAndProspectPersonSearchResult.result.numRecordsFound
            + nicknameSearchResults.result.numRecordsFound;

          // Person details
          personAndProspectPersonSearchResult.hDtls.dtls.addAll(nicknameSearchResults.hDtls.dtls);

          // Result Messages
          personAndProspectPersonSearchResult.messages.dtls.addAll(nicknameSearchResults.messages.dtls);

          // Prospect person details
          personAndProspectPersonSearchResult.ppDetails.dtls.addAll(nicknameSearchResults.ppDetails.dtls);

          // Person details
          personAndProspectPersonSearchResult.pDetails.dtls.addAll(nicknameSearchResults.pDetails.dtls);
        }
      }
    }
    // The result holds the main search plus every nickname search that ran.
    return personAndProspectPersonSearchResult;
  }

  /**
   * Constructs the criteria for search in the database.
   *
   * @param prospectPersonSearchKey Search key details.
   *
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception for information element.
   */

  protected void constructSearchCriteriaQuery(
    final ProspectPersonSearchKey prospectPersonSearchKey)
    throws AppException, InformationalException {

    // Trimming requires each of these fields to be non-null. After trimming, a forename of only
    // spaces becomes empty, which also turns off nickname expansion in the callers.
    prospectPersonSearchKey.address = prospectPersonSearchKey.address.trim();
    prospectPersonSearchKey.birthSurname = prospectPersonSearchKey.birthSurname.trim();
    prospectPersonSearchKey.city = prospectPersonSearchKey.city.trim();
    prospectPersonSearchKey.forename = prospectPersonSearchKey.forename.trim();
    prospectPersonSearchKey.motherSurname = prospectPersonSearchKey.motherSurname.trim();
    prospectPersonSearchKey.surname = prospectPersonSearchKey.surname.trim();

    // The search is rejected only when every criterion is empty: the six trimmed strings, a zero
    // date of birth, and the untrimmed reference number and sex. A reference number of one space
    // therefore counts as a criterion.
    if (prospectPersonSearchKey.address.length() == 0
      && prospectPersonSearchKey.birthSurname.length() == 0
      && prospectPersonSearchKey.city.length() == 0
      && prospectPersonSearchKey.dateOfBirth.isZero()
      && prospectPersonSearchKey.forename.length() == 0
      && prospectPersonSearchKey.motherSurname.length() == 0
      && prospectPersonSearchKey.referenceNumber.length() == 0
      && prospectPersonSearchKey.sex.length() == 0
      && prospectPersonSearchKey.surname.length() == 0) {

      // The missing-criteria error is raised through the validation manager before any database
      // search runs.
      ValidationManagerFactory.getManager().throwWithLookup(

        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a",
        27);

    }
  }
}
