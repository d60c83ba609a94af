package norvora.core.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.PhoneticEncoderFactory;
import norvora.core.fact.SearchServiceFactory;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressMap;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.NorvoraTerm;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonSearchDetails;
import norvora.core.struct.PersonSearchDtls;
import norvora.core.struct.PersonSearchDtls1;
import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchKey1;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PersonSearchResult1;
import norvora.core.struct.PhoneticEncoderKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceKey;
import norvora.message.BPOPARTICIPANTSEARCH;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Index implementation of the person search: the criteria become terms of a query on the
 * participant search index, restricted to persons, and each row found is secured before it is
 * returned.
 */
public abstract class IndexPersonSearch extends norvora.core.base.IndexPersonSearch {

  /**
   * The search service whose index holds the participants.
   */
  protected static final String kParticipantSearchService = "ParticipantSearch"; //$NON-NLS-1$

  /**
   * The index field of each field of the deprecated search's result.
   */
  protected static final HashMap<String, String> searchDictionary =
    new HashMap<String, String>();

  /**
   * The index field of each field of a search1 result.
   */
  protected static final HashMap<String, String> search1Dictionary =
    new HashMap<String, String>();

  static {
    // Keys are fields of the result struct; values are the index fields they are filled from. For
    // example, a result's forename takes the index field firstForename.
    searchDictionary.put("referenceNumber", "primaryAlternateID"); //$NON-NLS-1$ //$NON-NLS-2$
    searchDictionary.put("forename", "firstForename"); //$NON-NLS-1$ //$NON-NLS-2$
    searchDictionary.put("address", "addressLine1"); //$NON-NLS-1$ //$NON-NLS-2$
    searchDictionary.put("sex", "gender"); //$NON-NLS-1$ //$NON-NLS-2$
    searchDictionary.put("birthSurname", "personBirthName"); //$NON-NLS-1$ //$NON-NLS-2$
    searchDictionary.put("motherSurname", "motherBirthSurname"); //$NON-NLS-1$ //$NON-NLS-2$
    searchDictionary.put("personFullName", "fullName"); //$NON-NLS-1$ //$NON-NLS-2$
    // In search1 results, concernRoleName is filled from the index field fullName, and
    // primaryConcernRoleName from the index field concernRoleName.
    search1Dictionary.put("address", "addressData"); //$NON-NLS-1$ //$NON-NLS-2$
    search1Dictionary.put("primaryConcernRoleName", "concernRoleName"); //$NON-NLS-1$ //$NON-NLS-2$
    search1Dictionary.put("concernRoleName", "fullName"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  // ___________________________________________________________________________
  /**
   * Searches the participant index for persons by name, address, gender, birth names, date of
   * birth or reference number.
   *
   * @param key the search criteria.
   * @return the matching persons.
   * @deprecated Use search1 instead.
   */
  @Deprecated
  @Override
  public PersonSearchResult search(final PersonSearchKey key)
    throws AppException, InformationalException {

    final PersonSearchResult personSearchResult = new PersonSearchResult();
    final LuceneHelper luceneHelper = new LuceneHelper();
    final NorvoraQuery norvoraQuery = createPersonQuery();

    // The reference number and gender pass false and must match whole. Names, address and city
    // pass true, the flag the search1 address comment describes as prefix matching.
    addTermIfExists(luceneHelper.createStandardTerm("alternateIDList", //$NON-NLS-1$
      key.referenceNumber, false), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("firstForename", key.forename, true), //$NON-NLS-1$
      norvoraQuery);
    // The phonetic code is used only when "sounds like" is asked and a surname is given. Otherwise
    // the surname is a prefix term, and an empty surname adds nothing.
    if (key.soundsLikeInd && key.surname.length() > 0) {
      addTermIfExists(luceneHelper.createStandardTerm("phoneticEncoding", //$NON-NLS-1$
        encode(key.surname), false), norvoraQuery);
    } else {
      addTermIfExists(luceneHelper.createStandardTerm("surname", key.surname, true), //$NON-NLS-1$
        norvoraQuery);
    }
    addTermIfExists(luceneHelper.createStandardTerm("personBirthName", key.birthSurname, //$NON-NLS-1$
      true), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("motherBirthSurname", //$NON-NLS-1$
      key.motherSurname, true), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("gender", key.sex, false), norvoraQuery); //$NON-NLS-1$
    // A zero date of birth adds no term.
    addTermIfExists(luceneHelper.createDateTerm("dateOfBirth", key.dateOfBirth), norvoraQuery); //$NON-NLS-1$
    addTermIfExists(luceneHelper.createStandardTerm("addressLine1", key.address, true), //$NON-NLS-1$
      norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("city", key.city, true), norvoraQuery); //$NON-NLS-1$
    // The primaryInd restriction is applied only when neither an address line nor a city is given.
    addPrimaryAddressTerm(key.address.length() == 0 && key.city.length() == 0, norvoraQuery);

    final SearchServerResults searchServerResults = SearchServiceConnector.search(
      norvoraQuery);

    // The size check runs before any row is converted. Too many rows give one message, no details,
    // and numRecordsFound left at its initial value.
    if (tooMany(searchServerResults)) {

      final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

      searchMessageDtls.searchMessage = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS
        .getMessageText(TransactionInfo.getProgramLocale());
      personSearchResult.messages.dtls.addRef(searchMessageDtls);
      return personSearchResult;
    }

    // A person can come back as several rows. Only the first row of each concernRoleID is listed.
    final Set<Long> listed = new HashSet<Long>();

    for (final NorvoraDocument document : searchServerResults.documents.dtls) {

      PersonSearchDtls personSearchDtls = new PersonSearchDtls();

      personSearchDtls = (PersonSearchDtls) NorvoraDocToResultStruct.convert(document,
        personSearchDtls, searchDictionary);

      // Duplicates are skipped before restrictResults, so each person is restricted once.
      if (!listed.add(personSearchDtls.concernRoleID)) {
        continue;
      }
      personSearchDtls.concernRoleType = CONCERNROLETYPE.PERSON;

      // Restrict values returned based on user security
      restrictResults(personSearchDtls);

      // A row whose referenceNumber is null after restrictResults is left out.
      if (personSearchDtls.referenceNumber != null) {
        personSearchResult.details.dtls.addRef(personSearchDtls);
      }
    }
    // The count is of rows listed after duplicates and null reference numbers are dropped, not of
    // index hits.
    personSearchResult.result.numRecordsFound = personSearchResult.details.dtls.size();

    return personSearchResult;
  }

  // ___________________________________________________________________________
  /**
   * Searches the participant index for persons by names, gender, date of birth, address or
   * reference number. Each person found is secured and turned into its display details; hidden
   * persons are left out.
   *
   * @param key the search criteria.
   * @return the matching persons.
   */
  @Override
  public PersonSearchResult1 search1(final PersonSearchKey1 key)
    throws AppException, InformationalException {

    final PersonSearchResult1 personSearchResult1 = new PersonSearchResult1();
    final LuceneHelper luceneHelper = new LuceneHelper();
    final NorvoraQuery norvoraQuery = createPersonQuery();

    addTermIfExists(luceneHelper.createStandardTerm("alternateIDList", //$NON-NLS-1$
      key.referenceNumber, false), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("firstForename", key.forename, true), //$NON-NLS-1$
      norvoraQuery);
    if (key.soundsLikeInd && key.surname.length() > 0) {
      addTermIfExists(luceneHelper.createStandardTerm("phoneticEncoding", //$NON-NLS-1$
        encode(key.surname), false), norvoraQuery);
    } else {
      addTermIfExists(luceneHelper.createStandardTerm("surname", key.surname, true), //$NON-NLS-1$
        norvoraQuery);
    }
    addTermIfExists(luceneHelper.createStandardTerm("personBirthName", key.birthSurname, //$NON-NLS-1$
      true), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("gender", key.gender, false), //$NON-NLS-1$
      norvoraQuery);
    addTermIfExists(luceneHelper.createDateTerm("dateOfBirth", key.dateOfBirth), norvoraQuery); //$NON-NLS-1$

    // Decided on the trimmed criteria before any address term is added. A city or address of
    // spaces counts as no address.
    final boolean noAddress = key.addressDtls.city.trim().length() == 0
      && key.addressDtls.addressSearchData.trim().length() == 0;

    // A city given here and a city parsed from the address data can both become terms.
    addTermIfExists(luceneHelper.createStandardTerm("city", key.addressDtls.city, true), //$NON-NLS-1$
      norvoraQuery);
    if (key.addressDtls.addressSearchData.trim().length() > 0) {

      // The address lines and city given in the address data are matched as prefixes.
      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = key.addressDtls.addressSearchData;
      // Only LINE1, LINE2 and CITY elements become terms; other parsed elements are ignored.
      for (final AddressMap addressMap : AddressDataFactory.newInstance().parseDataToMap(
        otherAddressData).dtls) {

        if (ADDRESSELEMENTTYPE.LINE1.equals(addressMap.name)) {
          addTermIfExists(luceneHelper.createStandardTerm("addressLine1", addressMap.value, //$NON-NLS-1$
            true), norvoraQuery);
        } else if (ADDRESSELEMENTTYPE.LINE2.equals(addressMap.name)) {
          addTermIfExists(luceneHelper.createStandardTerm("addressLine2", addressMap.value, //$NON-NLS-1$
            true), norvoraQuery);
        } else if (ADDRESSELEMENTTYPE.CITY.equals(addressMap.name)) {
          addTermIfExists(luceneHelper.createStandardTerm("city", addressMap.value, true), //$NON-NLS-1$
            norvoraQuery);
        }
      }
    }
    addPrimaryAddressTerm(noAddress, norvoraQuery);

    final SearchServerResults searchServerResults = SearchServiceConnector.search(
      norvoraQuery);

    if (tooMany(searchServerResults)) {
      // Too many rows raise a warning and fail the operation. The empty result is returned without
      // converting any row.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(BPOPARTICIPANTSEARCH.ERR_PARTICIPANTSEARCH_XRV_MAXIMUM).arg(true), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kWarning, "a", 1); //$NON-NLS-1$
      TransactionInfo.getInformationalManager().failOperation();
      return personSearchResult1;
    }

    final DisableLinkIndicatorDetails disableLinkIndicatorDetails =
      new DisableLinkIndicatorDetails();

    // One indicator is built from the key and shared by every row.
    disableLinkIndicatorDetails.disableLinkInd = key.disableLinkInd;

    final Set<Long> listed = new HashSet<Long>();

    for (final NorvoraDocument document : searchServerResults.documents.dtls) {

      PersonSearchDtls1 personSearchDtls1 = new PersonSearchDtls1();

      personSearchDtls1 = (PersonSearchDtls1) NorvoraDocToResultStruct.convert(document,
        personSearchDtls1, search1Dictionary);

      if (!listed.add(personSearchDtls1.concernRoleID)) {
        continue;
      }
      personSearchDtls1.concernRoleType = CONCERNROLETYPE.PERSON;
      // alternateID is the reference number searched for, not one read from the row. It is empty
      // when none was given.
      personSearchDtls1.alternateID = key.referenceNumber;

      final PersonSearchDetails personSearchDetails = processSearchDetails(personSearchDtls1,
        disableLinkIndicatorDetails);

      // A null from processSearchDetails marks a person not to be shown, so nothing is added.
      if (personSearchDetails != null) {
        personSearchResult1.dtlsList.addRef(personSearchDetails);
      }
    }

    return personSearchResult1;
  }

  /**
   * Creates the query on the participant index that finds persons.
   */
  private static NorvoraQuery createPersonQuery() throws AppException,
    InformationalException {

    final NorvoraQuery norvoraQuery = new NorvoraQuery();
    final SearchServiceKey searchServiceKey = new SearchServiceKey();

    searchServiceKey.searchServiceId = kParticipantSearchService;
    // The query uses the ID from the search service record read by this name, not the constant
    // itself.
    norvoraQuery.searchServiceId = SearchServiceFactory.newInstance().read(searchServiceKey)
      .searchServiceId;
    // Every query carries this term, so participants of other types never match.
    norvoraQuery.terms.dtls.addRef(new LuceneHelper().createStandardTerm("concernRoleType", //$NON-NLS-1$
      CONCERNROLETYPE.PERSON, false));

    return norvoraQuery;
  }

  /**
   * Keeps to the name rows (primaryInd 0: a row for each name and address of a person, the only
   * rows that hold the names) when no address is searched, leaving out the concern role rows
   * (primaryInd 1, without names); an address matches name rows only. The callers list each
   * person once.
   */
  private static void addPrimaryAddressTerm(final boolean primaryOnly,
    final NorvoraQuery norvoraQuery) {

    if (primaryOnly) {
      norvoraQuery.terms.dtls.addRef(new LuceneHelper().createStandardTerm("primaryInd", "0", //$NON-NLS-1$ //$NON-NLS-2$
        false));
    }
  }

  /**
   * Adds a term to a query when it has a value.
   */
  private static void addTermIfExists(final NorvoraTerm term, final NorvoraQuery norvoraQuery) {

    // Standard terms are kept only when non-blank after trimming, date terms only when non-zero. A
    // term of any other type is never added.
    if ("standard".equals(term.termType)) { //$NON-NLS-1$
      if (term.stdTerm.value.trim().length() > 0) {
        norvoraQuery.terms.dtls.addRef(term);
      }
    } else if ("date".equals(term.termType)) { //$NON-NLS-1$
      if (!term.dtTerm.value.isZero()) {
        norvoraQuery.terms.dtls.addRef(term);
      }
    }
  }

  /**
   * Returns the phonetic code of a surname.
   */
  private static String encode(final String surname) throws AppException,
    InformationalException {

    final PhoneticEncoderKey phoneticEncoderKey = new PhoneticEncoderKey();

    phoneticEncoderKey.surname = surname;
    return PhoneticEncoderFactory.newInstance().encode(phoneticEncoderKey).phoneticEncodingCode;
  }

  /**
   * Tells whether an index search found more rows than a participant search may return.
   */
  private static boolean tooMany(final SearchServerResults searchServerResults) {

    // With no configured maximum, the limit is 100. The check is "more than", so 100 rows pass and
    // 101 are too many.
    final Integer maximum = Configuration.getIntProperty(EnvVars.ENV_PARTICIPANT_SEARCH_MAXIMUM);

    return searchServerResults.documents.dtls.size() > (maximum == null ? 100 : maximum);
  }
}
