package norvora.core.impl;

import java.util.HashSet;
import java.util.Set;
import norvora.core.fact.DatabasePersonSearchFactory;
import norvora.core.fact.IndexPersonSearchFactory;
import norvora.core.sl.entity.fact.NicknameFactory;
import norvora.core.sl.entity.struct.NicknameDtls;
import norvora.core.sl.entity.struct.NicknameDtlsList;
import norvora.core.sl.entity.struct.NicknameSearchKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonReadDtls;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.PersonSearchDetails;
import norvora.core.struct.PersonSearchDtls;
import norvora.core.struct.PersonSearchFurtherDtls;
import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchKey1;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PersonSearchResult1;
import norvora.core.struct.SearchWithNicknames;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Routes person searches to the index based or the database based search, as configured, and
 * widens a forename search to the proper names of a nickname when searching with nicknames is
 * switched on.
 */
public abstract class PersonSearchRouter extends norvora.core.base.PersonSearchRouter {

  /**
   * The setting that switches on searching with nicknames.
   */
  public static final String kSearchWithNicknames = "norvora.search.with.nicknames"; //$NON-NLS-1$

  /**
   * Returns the index based search when the enhanced search is switched on, otherwise the
   * database search.
   *
   * @return the person search to use.
   */
  protected norvora.core.intf.PersonSearch getPersonSearchObj() {

    // Each call reads the setting and builds a new search object, so the choice is made per
    // search.
    if (Configuration.getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)) {
      return IndexPersonSearchFactory.newInstance();
    }
    return DatabasePersonSearchFactory.newInstance();
  }

  // ___________________________________________________________________________
  /**
   * Searches for persons; when searching with nicknames is on and the key asks for it, the
   * forename is also searched as each proper name of that nickname.
   *
   * @param key the search criteria.
   * @return the matching persons.
   */
  @Deprecated
  @Override
  public PersonSearchResult search(final PersonSearchKey key)
    throws AppException, InformationalException {

    // Trims the caller's key in place, so blank criteria count as missing before the emptiness
    // check.
    trimAndValidate(key);

    final norvora.core.intf.PersonSearch personSearchObj = getPersonSearchObj();
    final PersonSearchResult personSearchResult = personSearchObj.search(key);

    // Both the key's flag and the system setting must be on. The forename is tested after
    // trimming, so a blank forename never starts a nickname search.
    if (key.nicknameInd && key.forename.length() > 0
      && readSearchNicknamesIndicator().searchWithNicknamesInd) {

      // Seeded with the persons already found, so each person found again under a proper name is
      // listed once.
      final Set<Long> listed = new HashSet<Long>();

      for (final PersonSearchDtls personSearchDtls : personSearchResult.details.dtls) {
        listed.add(personSearchDtls.concernRoleID);
      }

      // The loop overwrites the caller's forename. It is kept here and put back after the loop.
      final String searchName = key.forename;

      for (final String properName : properNames(searchName)) {

        key.forename = properName;
        final PersonSearchResult nicknameResult = personSearchObj.search(key);

        // Messages of every proper-name search are kept, even when they repeat earlier ones.
        personSearchResult.messages.dtls.addAll(nicknameResult.messages.dtls);
        for (final PersonSearchDtls personSearchDtls : nicknameResult.details.dtls) {
          // add is false for a person already listed. The count rises only for new persons, e.g. 3
          // found first, then 2 under a proper name of which 1 is new, gives 4.
          if (listed.add(personSearchDtls.concernRoleID)) {
            personSearchResult.details.dtls.addRef(personSearchDtls);
            personSearchResult.result.numRecordsFound++;
          }
        }
      }
      key.forename = searchName;
    }

    return personSearchResult;
  }

  // ___________________________________________________________________________
  /**
   * Reads the person holding an alternate ID.
   *
   * @param altKey the alternate ID.
   * @return the person's details.
   */
  @Deprecated
  @Override
  public PersonReadDtls readByReferenceNumber(final AlternateIDSearchKey altKey)
    throws AppException, InformationalException {

    return getPersonSearchObj().readByReferenceNumber(altKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the further details of a person.
   *
   * @param key the person's concern role.
   * @return the further details.
   */
  @Override
  public PersonSearchFurtherDtls readFurtherDetails(final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    return getPersonSearchObj().readFurtherDetails(key);
  }

  // ___________________________________________________________________________
  /**
   * Searches for persons without nicknames, so that a new registration is not matched against
   * other names of the same person.
   *
   * @param key the search criteria.
   * @return the matching persons.
   */
  @Deprecated
  @Override
  public PersonSearchResult searchNonDuplicate(final PersonSearchKey key)
    throws AppException, InformationalException {

    // Changes the caller's key, which stays without nicknames after the call.
    key.nicknameInd = false;

    return search(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads whether searching with nicknames is switched on.
   *
   * @return the setting.
   */
  @Override
  public SearchWithNicknames readSearchNicknamesIndicator()
    throws AppException, InformationalException {

    final SearchWithNicknames searchWithNicknames = new SearchWithNicknames();

    searchWithNicknames.searchWithNicknamesInd = Configuration.getBooleanProperty(
      kSearchWithNicknames);

    return searchWithNicknames;
  }

  // ___________________________________________________________________________
  /**
   * Searches for persons; when searching with nicknames is on and the key asks for it, the
   * forename is also searched as each proper name of that nickname. A person is listed once.
   *
   * @param key the search criteria.
   * @return the matching persons.
   */
  @Override
  public PersonSearchResult1 search1(final PersonSearchKey1 key)
    throws AppException, InformationalException {

    // Trims the caller's key in place before it is searched.
    validateSearchKey(key);

    final norvora.core.intf.PersonSearch personSearchObj = getPersonSearchObj();
    final PersonSearchResult1 personSearchResult1 = personSearchObj.search1(key);

    if (key.nicknameInd && key.forename.length() > 0
      && readSearchNicknamesIndicator().searchWithNicknamesInd) {

      final Set<Long> listed = new HashSet<Long>();

      for (final PersonSearchDetails personSearchDetails : personSearchResult1.dtlsList) {
        listed.add(personSearchDetails.concernRoleID);
      }

      final String searchName = key.forename;

      // PersonSearchResult1 carries only the list, so no count is kept in step here.
      for (final String properName : properNames(searchName)) {

        key.forename = properName;
        for (final PersonSearchDetails personSearchDetails : personSearchObj.search1(
          key).dtlsList) {
          if (listed.add(personSearchDetails.concernRoleID)) {
            personSearchResult1.dtlsList.addRef(personSearchDetails);
          }
        }
      }
      key.forename = searchName;
    }

    return personSearchResult1;
  }

  // ___________________________________________________________________________
  /**
   * Searches for persons by reference number.
   *
   * @param searchKey the reference number.
   * @return the persons found.
   */
  @Override
  public PersonReadDtlsList searchByReferenceNumber(final AlternateIDSearchKey searchKey)
    throws AppException, InformationalException {

    // Changes the caller's key. A null alternateID throws NullPointerException here.
    searchKey.alternateID = searchKey.alternateID.trim();

    return getPersonSearchObj().searchByReferenceNumber(searchKey);
  }

  // ___________________________________________________________________________
  /**
   * Trims the text criteria and fails when no criterion at all is given.
   *
   * @param searchKey the search criteria.
   */
  @Override
  protected void validateSearchKey(final PersonSearchKey1 searchKey)
    throws AppException, InformationalException {

    // Only these text fields are stored trimmed. addressSearchData is trimmed just for the test
    // below, and gender is tested as given.
    searchKey.referenceNumber = searchKey.referenceNumber.trim();
    searchKey.forename = searchKey.forename.trim();
    searchKey.surname = searchKey.surname.trim();
    searchKey.birthSurname = searchKey.birthSurname.trim();
    searchKey.addressDtls.city = searchKey.addressDtls.city.trim();

    // Fails only when every criterion is empty or zero. Any single criterion is enough.
    if (searchKey.referenceNumber.length() == 0 && searchKey.forename.length() == 0
      && searchKey.surname.length() == 0 && searchKey.birthSurname.length() == 0
      && searchKey.gender.length() == 0 && searchKey.dateOfBirth.isZero()
      && searchKey.addressDtls.city.length() == 0
      && searchKey.addressDtls.addressSearchData.trim().length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 1); //$NON-NLS-1$
    }
  }

  /**
   * Trims the text criteria of a search and fails when no criterion at all is given.
   */
  private static void trimAndValidate(final PersonSearchKey key)
    throws AppException, InformationalException {

    // sex is tested below as given and is not trimmed.
    key.referenceNumber = key.referenceNumber.trim();
    key.forename = key.forename.trim();
    key.surname = key.surname.trim();
    key.address = key.address.trim();
    key.city = key.city.trim();
    key.birthSurname = key.birthSurname.trim();
    key.motherSurname = key.motherSurname.trim();

    if (key.referenceNumber.length() == 0 && key.forename.length() == 0
      && key.surname.length() == 0 && key.address.length() == 0 && key.city.length() == 0
      && key.birthSurname.length() == 0 && key.motherSurname.length() == 0
      && key.sex.length() == 0 && key.dateOfBirth.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 2); //$NON-NLS-1$
    }
  }

  /**
   * Returns the proper names of a nickname other than those that already contain the name.
   */
  private static Set<String> properNames(final String name)
    throws AppException, InformationalException {

    final NicknameSearchKey nicknameSearchKey = new NicknameSearchKey();

    // The nickname is looked up in upper case.
    nicknameSearchKey.nickname = name.toUpperCase();
    final NicknameDtlsList nicknameDtlsList = NicknameFactory.newInstance().searchByNickname(
      nicknameSearchKey);

    // Keeps the lookup order and drops repeated proper names.
    final Set<String> properNames = new java.util.LinkedHashSet<String>();

    for (final NicknameDtls nicknameDtls : nicknameDtlsList.dtls) {
      // Skips proper names that contain the searched name in any case, e.g. for "Rob" the proper
      // name "Robert" is left out.
      if (!nicknameDtls.properName.toUpperCase().contains(name.toUpperCase())) {
        properNames.add(nicknameDtls.properName);
      }
    }
    return properNames;
  }
}
