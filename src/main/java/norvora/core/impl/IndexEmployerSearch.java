package norvora.core.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.SearchServiceFactory;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressMap;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.EmployerSearchDetails;
import norvora.core.struct.EmployerSearchDtls;
import norvora.core.struct.EmployerSearchDtls1;
import norvora.core.struct.EmployerSearchKey;
import norvora.core.struct.EmployerSearchKey1;
import norvora.core.struct.EmployerSearchResult;
import norvora.core.struct.EmployerSearchResult1;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.NorvoraTerm;
import norvora.core.struct.OtherAddressData;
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
 * Index implementation of the employer search: the criteria become terms of a query on the
 * participant search index, restricted to employers, and each row found is secured before it
 * is returned.
 */
public abstract class IndexEmployerSearch extends norvora.core.base.IndexEmployerSearch {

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
    // The reference number shown in a result is read from primaryAlternateID, but the search
    // matches against alternateIDList. An employer found through a secondary ID therefore still
    // shows its primary one.
    searchDictionary.put("referenceNumber", "primaryAlternateID"); //$NON-NLS-1$ //$NON-NLS-2$
    searchDictionary.put("businessAddress", "addressLine1"); //$NON-NLS-1$ //$NON-NLS-2$
    searchDictionary.put("businessCity", "city"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only businessAddress has a mapping for search1, and it takes the whole addressData field.
    search1Dictionary.put("businessAddress", "addressData"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  // ___________________________________________________________________________
  /**
   * Searches the participant index for employers by reference number, trading name, registered
   * name, business address and city.
   *
   * @param employerSearchKey the search criteria.
   * @return the matching employers.
   * @deprecated Use search1 instead.
   */
  @Deprecated
  @Override
  public EmployerSearchResult search(final EmployerSearchKey employerSearchKey)
    throws AppException, InformationalException {

    final EmployerSearchResult employerSearchResult = new EmployerSearchResult();
    final LuceneHelper luceneHelper = new LuceneHelper();
    final NorvoraQuery norvoraQuery = createEmployerQuery();

    addTermIfExists(luceneHelper.createStandardTerm("alternateIDList", //$NON-NLS-1$
      employerSearchKey.referenceNumber, false), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("tradingName", //$NON-NLS-1$
      employerSearchKey.tradingName, true), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("registeredName", //$NON-NLS-1$
      employerSearchKey.registeredName, true), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("addressLine1", //$NON-NLS-1$
      employerSearchKey.businessAddress, true), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("city", employerSearchKey.businessCity, //$NON-NLS-1$
      true), norvoraQuery);
    // Without address or city criteria, only primary address rows are kept, so each employer
    // appears once. With them, any address row may match, and duplicates are removed by concern
    // role ID below.
    addPrimaryAddressTerm(employerSearchKey.businessAddress.trim().length() == 0
      && employerSearchKey.businessCity.trim().length() == 0, norvoraQuery);

    final SearchServerResults searchServerResults = SearchServiceConnector.search(
      norvoraQuery);

    // Past the maximum, no rows are returned at all, only the message.
    if (tooMany(searchServerResults)) {

      final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

      searchMessageDtls.searchMessage = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS
        .getMessageText(TransactionInfo.getProgramLocale());
      employerSearchResult.messages.dtls.addRef(searchMessageDtls);
      return employerSearchResult;
    }

    // The first document for each concern role ID wins. Later rows for the same employer, such as
    // other matching addresses, are skipped.
    final Set<Long> listed = new HashSet<Long>();

    for (final NorvoraDocument document : searchServerResults.documents.dtls) {

      EmployerSearchDtls employerSearchDtls = new EmployerSearchDtls();

      employerSearchDtls = (EmployerSearchDtls) NorvoraDocToResultStruct.convert(document,
        employerSearchDtls, searchDictionary);
      // Duplicates are removed before restrictResults, so each employer is secured once.
      if (!listed.add(employerSearchDtls.concernRoleID)) {
        continue;
      }
      employerSearchDtls.concernRoleType = CONCERNROLETYPE.EMPLOYER;

      // Restrict values returned based on user security
      restrictResults(employerSearchDtls);

      // Rows with a null reference number after restrictResults are left out.
      if (employerSearchDtls.referenceNumber != null) {
        employerSearchResult.details.dtls.addRef(employerSearchDtls);
      }
    }
    // This counts the rows kept, not the documents found. For example, 5 documents with 2 repeated
    // IDs give 3.
    employerSearchResult.result.numRecordsFound = employerSearchResult.details.dtls.size();

    return employerSearchResult;
  }

  // ___________________________________________________________________________
  /**
   * Searches the participant index for employers by reference number, trading name,
   * registered name and address. Each employer found is secured and turned into its display
   * details; hidden employers are left out.
   *
   * @param employerSearchKey the search criteria.
   * @return the matching employers.
   */
  @Override
  public EmployerSearchResult1 search1(final EmployerSearchKey1 employerSearchKey)
    throws AppException, InformationalException {

    final EmployerSearchResult1 employerSearchResult1 = new EmployerSearchResult1();
    final LuceneHelper luceneHelper = new LuceneHelper();
    final NorvoraQuery norvoraQuery = createEmployerQuery();

    addTermIfExists(luceneHelper.createStandardTerm("alternateIDList", //$NON-NLS-1$
      employerSearchKey.referenceNumber, false), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("tradingName", //$NON-NLS-1$
      employerSearchKey.tradingName, true), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("registeredName", //$NON-NLS-1$
      employerSearchKey.registeredName, true), norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("city", //$NON-NLS-1$
      employerSearchKey.addressDtls.city, true), norvoraQuery);

    // Blank or whitespace-only address data adds no terms.
    if (employerSearchKey.addressDtls.addressSearchData.trim().length() > 0) {

      // The address lines and city given in the address data are matched as prefixes.
      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = employerSearchKey.addressDtls.addressSearchData;
      for (final AddressMap addressMap : AddressDataFactory.newInstance().parseDataToMap(
        otherAddressData).dtls) {

        if (ADDRESSELEMENTTYPE.LINE1.equals(addressMap.name)) {
          addTermIfExists(luceneHelper.createStandardTerm("addressLine1", addressMap.value, //$NON-NLS-1$
            true), norvoraQuery);
        } else if (ADDRESSELEMENTTYPE.LINE2.equals(addressMap.name)) {
          addTermIfExists(luceneHelper.createStandardTerm("addressLine2", addressMap.value, //$NON-NLS-1$
            true), norvoraQuery);
        } else if (ADDRESSELEMENTTYPE.CITY.equals(addressMap.name)) {
          // A city in the address data adds a second city term next to the one from
          // addressDtls.city; both stay in the query.
          addTermIfExists(luceneHelper.createStandardTerm("city", addressMap.value, true), //$NON-NLS-1$
            norvoraQuery);
        }
      }
    }
    // The primary address filter applies only when both the city and the address data are blank.
    addPrimaryAddressTerm(employerSearchKey.addressDtls.city.trim().length() == 0
      && employerSearchKey.addressDtls.addressSearchData.trim().length() == 0, norvoraQuery);

    final SearchServerResults searchServerResults = SearchServiceConnector.search(
      norvoraQuery);

    if (tooMany(searchServerResults)) {
      // Too many rows produces a warning and fails the operation, and an empty result is returned.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(BPOPARTICIPANTSEARCH.ERR_PARTICIPANTSEARCH_XRV_MAXIMUM).arg(true), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kWarning, "a", 1); //$NON-NLS-1$
      TransactionInfo.getInformationalManager().failOperation();
      return employerSearchResult1;
    }

    final DisableLinkIndicatorDetails disableLinkIndicatorDetails =
      new DisableLinkIndicatorDetails();

    disableLinkIndicatorDetails.disableLinkInd = employerSearchKey.disableLinkInd;

    final Set<Long> listed = new HashSet<Long>();

    for (final NorvoraDocument document : searchServerResults.documents.dtls) {

      EmployerSearchDtls1 employerSearchDtls1 = new EmployerSearchDtls1();

      employerSearchDtls1 = (EmployerSearchDtls1) NorvoraDocToResultStruct.convert(document,
        employerSearchDtls1, search1Dictionary);
      if (!listed.add(employerSearchDtls1.concernRoleID)) {
        continue;
      }
      employerSearchDtls1.concernRoleType = CONCERNROLETYPE.EMPLOYER;
      // This is the searched reference number, not a value from the document, so it is blank when
      // none was given.
      employerSearchDtls1.alternateID = employerSearchKey.referenceNumber;

      final EmployerSearchDetails employerSearchDetails = processSearchDetails(
        employerSearchDtls1, disableLinkIndicatorDetails);

      // A null from processSearchDetails means the employer is hidden from this user and is left
      // out.
      if (employerSearchDetails != null) {
        employerSearchResult1.dtlsList.addRef(employerSearchDetails);
      }
    }

    return employerSearchResult1;
  }

  /**
   * Creates the query on the participant index that finds employers.
   */
  private static NorvoraQuery createEmployerQuery() throws AppException,
    InformationalException {

    final NorvoraQuery norvoraQuery = new NorvoraQuery();
    final SearchServiceKey searchServiceKey = new SearchServiceKey();

    searchServiceKey.searchServiceId = kParticipantSearchService;
    // The query uses the ID held on the ParticipantSearch service record.
    norvoraQuery.searchServiceId = SearchServiceFactory.newInstance().read(searchServiceKey)
      .searchServiceId;
    // Every query starts with this term, so only employers are found whatever else is given.
    norvoraQuery.terms.dtls.addRef(new LuceneHelper().createStandardTerm("concernRoleType", //$NON-NLS-1$
      CONCERNROLETYPE.EMPLOYER, false));

    return norvoraQuery;
  }

  /**
   * Keeps to the rows of primary addresses when no address is searched, so that each employer
   * is found once.
   */
  private static void addPrimaryAddressTerm(final boolean primaryOnly,
    final NorvoraQuery norvoraQuery) {

    if (primaryOnly) {
      norvoraQuery.terms.dtls.addRef(new LuceneHelper().createStandardTerm("primaryInd", "1", //$NON-NLS-1$ //$NON-NLS-2$
        false));
    }
  }

  /**
   * Adds a term to a query when it has a value.
   */
  private static void addTermIfExists(final NorvoraTerm term, final NorvoraQuery norvoraQuery) {

    // Blank criteria add no term, so they do not narrow the search.
    if (term.stdTerm.value.trim().length() > 0) {
      norvoraQuery.terms.dtls.addRef(term);
    }
  }

  /**
   * Tells whether an index search found more rows than a participant search may return.
   */
  private static boolean tooMany(final SearchServerResults searchServerResults) {

    final Integer maximum = Configuration.getIntProperty(EnvVars.ENV_PARTICIPANT_SEARCH_MAXIMUM);

    // The default is 100 when the property is unset, and exactly the maximum is allowed: with the
    // default, 101 documents is too many. The count is taken before duplicates are removed.
    return searchServerResults.documents.dtls.size() > (maximum == null ? 100 : maximum);
  }
}
