/*
 * Builds text queries for participant searches, sends them to the search service, and turns the
 * returned documents into deduplicated result lists. Two pipelines share this shape: search
 * handles one role type taken from the key, and searchAll handles every role type that
 * configuration flags switch on. The static query builders get the text and address clauses
 * through a factory instance of this service, so an overriding createQueryTextSearch or
 * createQueryAddressSearch changes the query they produce. Result processing reads a configured
 * maximum, converts each document with a field-name dictionary, lets ParticipantSearch shape each
 * row and keeps only the first row for each concernRoleID.
 */
package norvora.core.sl.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.INFORMATIONPROVIDERTYPE;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.SearchServiceFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.LuceneHelper;
import norvora.core.impl.SearchServiceConnector;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.intf.ProspectPerson;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.fact.IndexParticipantSearchFactory;
import norvora.core.sl.fact.ParticipantSearchFactory;
import norvora.core.sl.infrastructure.impl.IndexSearchConst;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AllParticipantSearchDetails;
import norvora.core.sl.struct.AllParticipantSearchDtls;
import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.core.sl.struct.AllParticipantSearchResult;
import norvora.core.sl.struct.IndexStatement;
import norvora.core.sl.struct.ParticipantSearchDetails;
import norvora.core.sl.struct.ParticipantSearchDtls;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.ParticipantSearchResult;
import norvora.core.sl.struct.SearchCriteriaString;
import norvora.core.sl.struct.TextFieldDetails;
import norvora.core.struct.AddressSearchKey;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraField;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.NorvoraTerm;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceKey;
import norvora.message.BPOPARTICIPANTSEARCH;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class for the index participant search process.
 */
public abstract class IndexParticipantSearch extends
  norvora.core.sl.base.IndexParticipantSearch{
 
	/**
	 * Fixed name pairs passed to NorvoraDocToResultStruct.convert when all-participant results are
	 * converted; it is filled once in the static block and only read afterwards.
	 */
	protected static final HashMap<String, String> allParticipantDictionary = 
      new HashMap<String, String>();
  
  static {
    allParticipantDictionary.put("address","addressData");
    // concernRoleName appears here as a value for primaryConcernRoleName and below as a key paired
    // with fullName; these are two different pairings, not a duplicate entry.
    allParticipantDictionary.put("primaryConcernRoleName",
      "concernRoleName");
    allParticipantDictionary.put("concernRoleName","fullName");
  }
  
  /**
   * Method for Index service layer participant search.
   *
   */
  @Override
  public ParticipantSearchResult search(ParticipantSearchKey key)
    throws AppException, InformationalException {
    
    // retrieve the query
    NorvoraQuery norvoraQuery = createSearchQuery(key);
    
    // execute the query
    SearchServerResults searchResults = executeQuery(norvoraQuery);
    
    // process query results
    ParticipantSearchResult result =
      processSearchQueryResults(searchResults, key);
    
    return result;
  }
  
  /**
   * Method for Index service layer createQuery participant search.
   * @deprecated Use {@link #createSearchQuery(ParticipantSearchKey)} instead.
   */
  @Deprecated
  public NorvoraQuery createQuery(ParticipantSearchKey key)
    throws AppException, InformationalException{
    
    // Kept only as a delegate; it returns exactly what createSearchQuery builds.
    return createSearchQuery(key);
  }
  
  /**
   * Method for Index service layer executeQuery participant search.
   */
  protected SearchServerResults executeQuery(NorvoraQuery norvoraQuery)
    throws AppException, InformationalException {
   
    // The whole query, including the searchServiceId that the builders read from the search
    // service table, goes to the connector unchanged.
    return SearchServiceConnector.search(norvoraQuery);
  }
  
  /**
   * Method for Index service layer processQueryResults participant search.
   * @deprecated Use
   * {@link #processSearchQueryResults(SearchServerResults, ParticipantSearchKey)}
   * instead.
   */
  @Deprecated
  public ParticipantSearchResult processQueryResults(
    SearchServerResults searchServerResults,
    ParticipantSearchKey key) throws AppException,
    InformationalException{
    
    // Delegates with the same key, so reference number handling and dictionary choice match the
    // current method.
    return processSearchQueryResults(searchServerResults, key);
  }
  
  /**
   * Method for Index service layer participant search for all participant
   * roles
   *
   */
  @Override
  public AllParticipantSearchResult searchAll(AllParticipantSearchKey key)
    throws AppException, InformationalException {
    
    // retrieve the query
    NorvoraQuery norvoraQuery = createAllParticipantSearchQuery(key);
    
    // execute the query
    SearchServerResults searchResults = executeQuery(norvoraQuery);
    
    // process query results
    AllParticipantSearchResult result =
      processAllParticipantSearchQueryResults(searchResults, key);
    
    // When the document count is over the maximum, processing adds no entries to this list;
    // whether control gets back here then depends on failOperation.
    return result;
  }
  
  /**
   * Adds a NorvoraTerm to the terms dtls of NorvoraQuery if it is valid. The
   * termValue value is specified in the TextFieldDtls for term of type
   * 'standard'
   *
   * @param term The Query Term
   * @param norvoraQuery The Index Query Object
   */
  protected void addTermIfExists(NorvoraTerm term, NorvoraQuery norvoraQuery){
    
    // A standard term is kept only when its value is non-empty and a date term only when its date
    // is non-zero; a term with any other termType is never added.
    if (term.termType.equals("standard")) {
      if (term.stdTerm.value.length() > 0){
        norvoraQuery.terms.dtls.addRef(term);
      }
    } else if (term.termType.equals("date")) {
      if (!term.dtTerm.value.isZero()) {
        norvoraQuery.terms.dtls.addRef(term);
      }
    }
  }
  
  /**
   * Method to create result fields.
   * @param field the field to which the value need to be set.
   * @return field the result field.
   * 
   * @deprecated This could be moved to {@link LuceneHelper}.
   */
  @Deprecated
  protected NorvoraField createResultField(String field){
    // A new LuceneHelper is made on each call, and the field it builds comes back unchanged.
    LuceneHelper luceneHelper = new LuceneHelper();
    return luceneHelper.createResultField(field);
  }
  
  /**
   * Handles the creation of specific fields to the query search terms.
   *
   * @stereotype helper
   *
   * @param addressKey structure consists of AddressSearchKey.
   *
   * @return ParticipantAddressSearch Address Search Query strings
   */
  @Override
  public IndexStatement createQueryAddressSearch(AddressSearchKey addressKey)
    throws AppException, InformationalException {
    
    IndexStatement statement = new IndexStatement();
    // One details object is reused for every clause; each branch sets both fieldName and
    // fieldValue before the call, so no value from an earlier clause carries over.
    TextFieldDetails textFieldDetails = new TextFieldDetails();
    
    // Each clause opens with " AND ", so the statement is empty when no address field is set and
    // otherwise starts with " AND "; callers append it directly after another clause. For example,
    // a city of Springfield alone gives ' AND city:"Springfield"'.
    if (addressKey.addressLine1.length() > 0){
      statement.statement += " AND ";
      textFieldDetails.fieldName =
        "addressLine1";
      textFieldDetails.fieldValue = addressKey.addressLine1;
      statement.statement +=
        createQueryTextSearch(textFieldDetails).statement;
    }
    
    if (addressKey.addressLine2.length() > 0){
      statement.statement += " AND ";
      textFieldDetails.fieldName =
        "addressLine2";
      textFieldDetails.fieldValue = addressKey.addressLine2;
      statement.statement +=
        createQueryTextSearch(textFieldDetails).statement;
    }
    
    if (addressKey.city.length() > 0){
      statement.statement += " AND ";
      textFieldDetails.fieldName =
        "city";
      textFieldDetails.fieldValue = addressKey.city;
      statement.statement +=
        createQueryTextSearch(textFieldDetails).statement;
    }
    
    if (addressKey.state.length() > 0){
      statement.statement += " AND ";
      // State is matched as one escaped exact term, not as a phrase, and any wildcard in it is
      // escaped, so "N*" matches only the literal text.
      statement.statement += "state:"+escapeQueryValue(addressKey.state, false);
    }

    if (addressKey.regionOpt.length() > 0){
        statement.statement += " AND ";
        // regionOpt is also written to the state field, so when both are set the query needs both
        // values to match that field.
        statement.statement += "state:"+escapeQueryValue(addressKey.regionOpt, false);
      }
    
    // SEARCH FOR DISTRICT
    if (addressKey.district.length() > 0){
      statement.statement += " AND ";
      textFieldDetails.fieldName =
        "district";
      textFieldDetails.fieldValue = addressKey.district;
      statement.statement +=
        createQueryTextSearch(textFieldDetails).statement;
    }
    // Holds only the address clauses; the primaryInd clause that precedes it is added by the
    // caller.
    return statement;
  }
  
  /**
   * Method for creating Query for all participant search processing.
   * @deprecated Use
   *     {@link #createAllParticipantSearchQuery(AllParticipantSearchKey)}
   *     instead.
   */
  @Deprecated
  public NorvoraQuery createAllParticipantQuery(
    AllParticipantSearchKey key)
    throws AppException, InformationalException{
    
    return createAllParticipantSearchQuery(key);
  }

  /**
   * Method for creating Search Results for all participant search processing.
   * @deprecated Use
   *     {@link #processAllParticipantSearchQueryResults(SearchServerResults, AllParticipantSearchKey)}
   *     instead.
   */
  @Deprecated
  public AllParticipantSearchResult processAllParticipantQueryResults(
    SearchServerResults searchServerResults)
    throws AppException, InformationalException{
    
    // An empty key applies no reference number to the results.
    AllParticipantSearchKey key = new AllParticipantSearchKey();
    // The conversion uses the shared allParticipantDictionary, exactly as the current method does.
    return processAllParticipantSearchQueryResults(searchServerResults, key);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public IndexStatement createQueryTextSearch(TextFieldDetails details)
    throws AppException, InformationalException {
    
    // fieldValue must be non-empty, since its first character is read without a guard; the callers
    // in this class test the raw value's length before calling.
    IndexStatement statement = new IndexStatement();
    
    // A search value may not start with a wildcard
    if (details.fieldValue.charAt(0) == "*".charAt(0) ||
      details.fieldValue.charAt(0) == "?".charAt(0)) {
      
      // A leading wildcard is recorded as an error and the operation failed; the method does not
      // return early, so if failOperation returns, the clause below is still built.
      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();
      ValidationManagerFactory.getManager().
        addInfoMgrExceptionWithLookup(
          new AppException(GENERALSEARCH.ERR_LUCENE_FV_SEARCH_FIELD_START_INVALID),"",
          InformationalElement.InformationalType.kError, "a", 0);
      informationalManager.failOperation();
    }
    
    // Every form of clause starts with "fieldName:", and the wildcard split below repeats the
    // field name for its second half.
    statement.statement += details.fieldName + ":";
    String strValue = details.fieldValue;
    
    // Only values that contain a wildcard keep it active; other values become one quoted phrase in
    // the branch below.
    if (strValue.contains("*") ||
      strValue.contains("?")) {
      if (strValue.contains(" "))        {
        // The text before the last space becomes a quoted phrase and only the last word keeps its
        // wildcards. For example, "John Sm*" on concernRoleName gives concernRoleName:"John" AND
        // concernRoleName:Sm*.
        final int spacePos = strValue.lastIndexOf(" ");
        statement.statement += '"';
        statement.statement += escapePhraseValue(strValue.substring(0, spacePos));
        statement.statement += '"';
        statement.statement += " AND ";
        statement.statement += details.fieldName + ":";
        statement.statement +=
          escapeQueryValue(strValue.substring(spacePos + 1), true);
      } else {
        // A single wildcard word such as "Sm*" becomes concernRoleName:Sm*, with all other syntax
        // characters escaped.
        statement.statement += escapeQueryValue(strValue, true);
      }
    } else {
      // Without wildcards the whole value is one phrase, so "Mary Ann" gives concernRoleName:"Mary
      // Ann".
      statement.statement += '"' + escapePhraseValue(strValue) + '"';
    }
    return statement;
  }

  /**
   * Escapes Lucene query syntax characters and whitespace in a term value,
   * optionally keeping the '*' and '?' wildcards.
   */
  private static String escapeQueryValue(String value, boolean keepWildcards) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      boolean wildcard = c == '*' || c == '?';
      // Whitespace and the listed syntax characters get a backslash, while "*" and "?" stay bare
      // only when keepWildcards is set. For example, "NY-1" becomes NY\-1, and "a b*" with
      // wildcards kept becomes a\ b*.
      if (Character.isWhitespace(c)
        || ("\\+-!():^[]\"{}~*?|&/".indexOf(c) >= 0
          && !(keepWildcards && wildcard))) {
        sb.append('\\');
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Escapes the characters that would end or alter a quoted phrase value.
   */
  private static String escapePhraseValue(String value) {
    // Backslashes are doubled before quotes are escaped; the other order would double the
    // backslashes just added for quotes. For example, a"b becomes a\"b.
    return value.replace("\\", "\\\\").replace("\"", "\\\"");
  }
  
  /**
   * Method for Index service layer createSearchQuery participant search.
   */
  public static NorvoraQuery createSearchQuery(ParticipantSearchKey key)
      throws AppException, InformationalException {

    // Text and address clauses come from this factory instance, so an overriding implementation
    // shapes the query built by this static method.
    norvora.core.sl.intf.IndexParticipantSearch indexParticipantSearchObj =
        IndexParticipantSearchFactory.newInstance();

    NorvoraQuery norvoraQuery = new NorvoraQuery();
    SearchServiceKey searchServiceKey = new SearchServiceKey();

    LuceneHelper luceneHelper = new LuceneHelper();
    // Reused for the reference and name clauses; each use sets both fields first.
    TextFieldDetails textFieldDetails = new TextFieldDetails();

    // retrieve the search servive id from Search Service Table
    searchServiceKey.searchServiceId = "ParticipantSearch";
    // The id actually sent is the one stored in the search service record read by the key
    // "ParticipantSearch".
    norvoraQuery.searchServiceId =
        SearchServiceFactory.newInstance().read(searchServiceKey).searchServiceId;

    // prepare search query

    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("primaryAlternateID"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("addressData"));

    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("concernRoleID"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("concernRoleType"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("concernRoleName"));
    // registeredName is returned only for product providers, while the registeredName filter
    // further down is applied whenever the key has a value.
    if (key.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
      norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("registeredName"));
    }

    // subtype is requested only for these three role types; educational institutes ask for
    // schoolType below instead.
    if (key.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)
        || key.concernRoleType.equals(CONCERNROLETYPE.INFORMATIONPROVIDER)
        || key.concernRoleType.equals(CONCERNROLETYPE.UTILITY)){
      norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("subtype"));
    }

    if(key.educationalInstituteInd) {
      norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("schoolType"));
    }

    // search the index with the given search criteria and return matching records
    // Using explicit Lucene query string exclusively (StartsWith, Contains, and
    // EndsWith are not used).
    
    if (key.educationalInstituteInd) {
      // An educational institute search always targets the information provider role type,
      // whatever role type the key holds.
      norvoraQuery.text = "concernRoleType:" + CONCERNROLETYPE.INFORMATIONPROVIDER;
    } else {
      norvoraQuery.text = "concernRoleType:" + key.concernRoleType;
    }

    // The raw reference number is first reformatted by ParticipantSearch, and the clause is then
    // built from that formatted value against alternateIDList.
    if(key.referenceNumber.length() > 0) {
      
      norvoraQuery.text += " AND ";
      
      textFieldDetails.fieldName = "alternateIDList";
      
      norvora.core.sl.intf.ParticipantSearch participantSearchObj =
          ParticipantSearchFactory.newInstance();
      SearchCriteriaString referenceKeyvalue = new SearchCriteriaString();
      referenceKeyvalue.string = key.referenceNumber;

      textFieldDetails.fieldValue =
          participantSearchObj.formatReferenceFieldValue(referenceKeyvalue).fieldValue;
      norvoraQuery.text += 
          indexParticipantSearchObj.createQueryTextSearch(textFieldDetails).statement;
    }
    // Names go through createQueryTextSearch, so wildcards and phrases are handled as described
    // there.
    if(key.concernRoleName.length() > 0) {
      norvoraQuery.text += " AND ";
      textFieldDetails.fieldName = "concernRoleName";
      textFieldDetails.fieldValue = key.concernRoleName;
      
      
      norvoraQuery.text += 
          indexParticipantSearchObj.createQueryTextSearch(textFieldDetails).statement;
    }
    if(key.registeredName.length() > 0) {
      norvoraQuery.text += " AND ";
      textFieldDetails.fieldName = "registeredName";
      textFieldDetails.fieldValue = key.registeredName;
      norvoraQuery.text += 
      indexParticipantSearchObj.createQueryTextSearch(textFieldDetails).statement;
    }
    // filter on the subtype, or on the school type for educational institutes
    if(key.subtype.length() > 0) {
      norvoraQuery.text += " AND ";

      // For educational institutes the key's subtype is matched against schoolType, the same field
      // that the results dictionary maps to subtype.
      if (key.educationalInstituteInd) {
        norvoraQuery.text += "schoolType";
      } else {
        norvoraQuery.text += "subtype";
      }

      // The subtype is one escaped exact term with its wildcards escaped as well.
      norvoraQuery.text += ":" + escapeQueryValue(key.subtype, false);
    }
    // With no address field set, only primaryInd:1 records are searched; otherwise primaryInd:0
    // records are searched and filtered by the address clauses. For example, a name-only search
    // gives concernRoleType:<role type> AND concernRoleName:"Smith" AND primaryInd:1.
    if (key.addressDtls.addressLine1.length() <= 0 &&
        key.addressDtls.addressLine2.length() <= 0 &&
        key.addressDtls.city.length() <= 0 &&
        key.addressDtls.state.length() <= 0 &&
        key.addressDtls.regionOpt.length() <= 0 &&
        key.addressDtls.district.length() <= 0) {
      norvoraQuery.text += " AND ";
      norvoraQuery.text += "primaryInd:1";

    } else {
    norvoraQuery.text += " AND ";
    norvoraQuery.text += "primaryInd:0";
    // The address statement begins with " AND " for each clause, so it joins cleanly after
    // primaryInd:0.
    norvoraQuery.text +=
        indexParticipantSearchObj.createQueryAddressSearch(key.addressDtls).statement;
    }

    return norvoraQuery;
  }

  /**
   * Converts documents into ParticipantSearchDetails rows, unless there are more documents than
   * the configured maximum; in that case it records a warning, fails the operation and converts
   * nothing.
   */
  public static ParticipantSearchResult processSearchQueryResults(
      SearchServerResults searchServerResults, ParticipantSearchKey key)
      throws AppException, InformationalException {

    ParticipantSearchResult result = new ParticipantSearchResult();
    List<Long> concernRoleIDList = new ArrayList<Long>();
    // The maximum comes from configuration when the property is set and is 100 otherwise.
    int searchMaximum = 0;

    if (Configuration.getIntProperty(EnvVars.ENV_PARTICIPANT_SEARCH_MAXIMUM)
        != null) {
      searchMaximum = Configuration
          .getIntProperty(EnvVars.ENV_PARTICIPANT_SEARCH_MAXIMUM);
    } else {
      searchMaximum = 100;
    }

    // Built for each call, because schoolType is mapped to subtype only for educational institute
    // searches, matching the field requested when the query was built.
    HashMap<String, String> dictionary = new HashMap<String, String>();
    dictionary.put("address", "addressData");
    if(key.educationalInstituteInd) {
      dictionary.put("subtype", "schoolType");
    }
    // Exactly the maximum is still accepted; with a maximum of 100, 101 documents trigger the
    // warning and no results.
    if (searchServerResults.documents.dtls.size() > searchMaximum) {
      InformationalManager informationalManager = TransactionInfo
          .getInformationalManager();
      AppException e = new AppException(
          BPOPARTICIPANTSEARCH.ERR_PARTICIPANTSEARCH_XRV_MAXIMUM);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kWarning,
          "a", 3);
      informationalManager
          .failOperation();
    } else {

      // loop through results and convert them into Participant Search Details
      // structure objects
      for (int i = 0; i < searchServerResults.documents.dtls.size(); i++) {
        ParticipantSearchDtls participantSearchDtls = new ParticipantSearchDtls();
        NorvoraDocument document = searchServerResults.documents.dtls.item(i);
        // The document's fields are copied into the new struct through the dictionary, and the
        // cast assumes convert returns the struct it was given.
        participantSearchDtls = (ParticipantSearchDtls) NorvoraDocToResultStruct.convert(
          document, participantSearchDtls, dictionary);
        // A searched reference number replaces whatever alternateID the document supplied.
        if(key.referenceNumber.length() > 0) {
            participantSearchDtls.alternateID = key.referenceNumber;
        }

        // process search details
            norvora.core.sl.intf.ParticipantSearch participantSearchObj =
              ParticipantSearchFactory.newInstance();
            // processSearchDetails may return null, and null rows are dropped.
            ParticipantSearchDetails participantSearchDetails =
              participantSearchObj.processSearchDetails(participantSearchDtls);
            
        // When several documents share a concernRoleID, only the first one to pass is kept, in the
        // order the server returned them.
        if (participantSearchDetails != null && !concernRoleIDList
            .contains(participantSearchDetails.concernRoleID)) {
            result.dtlsList.addRef(participantSearchDetails);
          concernRoleIDList.add(participantSearchDetails.concernRoleID);
        }
      }
    }

    return result;
  }
  /**
   * Method for Index service layer createSearchQuery participant search.
   */
  public static NorvoraQuery createAllParticipantSearchQuery(
      AllParticipantSearchKey key) throws AppException,
      InformationalException {

    // As in createSearchQuery, clauses are built through a factory instance so overrides take
    // effect.
    norvora.core.sl.intf.IndexParticipantSearch indexParticipantSearchObj =
        IndexParticipantSearchFactory.newInstance();

    NorvoraQuery norvoraQuery = new NorvoraQuery();
    SearchServiceKey searchServiceKey = new SearchServiceKey();

    LuceneHelper luceneHelper = new LuceneHelper();
    TextFieldDetails textFieldDetails = new TextFieldDetails();

    // retrieve the search servive id from Search Service Table
    searchServiceKey.searchServiceId = "ParticipantSearch";
    // Uses the same "ParticipantSearch" service record as the single-role search.
    norvoraQuery.searchServiceId =
        SearchServiceFactory.newInstance().read(searchServiceKey).searchServiceId;

    // prepare search query

    // Fields to Return to the user
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("primaryAlternateID"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("addressData"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("concernRoleID"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("concernRoleType"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("concernRoleName"));
    // Unlike the single-role search, this search always requests dateOfBirth, subtype and
    // roleTypeCount.
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("dateOfBirth"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("subtype"));
    norvoraQuery.fields.dtls.addRef(luceneHelper.createResultField("roleTypeCount"));

    // Determine which role types to include in the query
	boolean personSearchEnabled = Configuration.getBooleanProperty(EnvVars.
      ENV_PARTICIPANT_PERSON_SEARCH_ENABLED);
    // Each role group is included only when its configuration flag is true.
    boolean employerSearchEnabled = Configuration.getBooleanProperty(EnvVars.
      ENV_PARTICIPANT_EMPLOYER_SEARCH_ENABLED);
    boolean externalPartySearchEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_EXTERNAL_PARTY_SEARCH_ENABLED);
    boolean informationProviderSearchEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_INFORMATION_PROVIDER_SEARCH_ENABLED);
    boolean educationalInstituteSearchEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_EDUCATIONAL_INSTITUTE_SEARCH_ENABLED);
    boolean productProviderSearchEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_PRODUCT_PROVIDER_SEARCH_ENABLED);
    boolean productServiceSupplierSearchEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_SERVICE_SUPPLIER_SEARCH_ENABLED);
    boolean productUtilitySearchEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_UTILITY_SEARCH_ENABLED);

    // Educational Institutions are Information Providers, so they are
    // included whenever Information Providers are searched.
    if (informationProviderSearchEnabled) {
      // Because information providers imply educational institutes, the subtype restriction below
      // is applied only when educational institutes are enabled on their own.
      educationalInstituteSearchEnabled = true;
    }

    // Construct participant type query string
    String participantTypeCriteria = new String();

    // Person roles
    if (personSearchEnabled) {
      // Every enabled block, including the information provider block, adds its criteria with a
      // leading " OR "; the substring step below strips the first one.
      participantTypeCriteria += " OR ";
      participantTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.PERSON +
        " OR ";
      participantTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.PROSPECTPERSON;
    }
    // Employer roles
    if (employerSearchEnabled) {
      participantTypeCriteria += " OR ";
      participantTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.EMPLOYER +
        " OR ";
      participantTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.PROSPECTEMPLOYER;
    }
    // External Party role
    if (externalPartySearchEnabled) {
      participantTypeCriteria += " OR ";
      participantTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.EXTERNALPARTY;
    }
    // Information Provider role (restricted to the Educational Institute
    // subtype when only Educational Institutes are searched)
    if (informationProviderSearchEnabled ||
      educationalInstituteSearchEnabled) {
      String infoProviderTypeCriteria = new String();
      infoProviderTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.INFORMATIONPROVIDER;
      // When only educational institutes are enabled, the role clause is narrowed to the
      // educational institute subtype and bracketed, for example (concernRoleType:X AND
      // subtype:Y), so its AND stays within that alternative.
      if (!informationProviderSearchEnabled) {
        infoProviderTypeCriteria = "(" + infoProviderTypeCriteria + " AND " +
          "subtype" + ":" + INFORMATIONPROVIDERTYPE.EDUINSTITUTE + ")" ;
      }
      // The information provider alternative is added once, whichever of its two flags is set.
      participantTypeCriteria += " OR " + infoProviderTypeCriteria;
    }
    // Product provider role
    if (productProviderSearchEnabled) {
      participantTypeCriteria += " OR ";
      participantTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.PRODUCTPROVIDER;
    }
    // Service Supplier role
    if (productServiceSupplierSearchEnabled) {
      participantTypeCriteria += " OR ";
      participantTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.SERVICESUPPLIER;
    }
    // Utility role
    if (productUtilitySearchEnabled) {
      participantTypeCriteria += " OR ";
      participantTypeCriteria += "concernRoleType:" + CONCERNROLETYPE.UTILITY;
    }

    // Remove the first occurance of the word 'OR' from the participant type criteria
    // to ensure that the first search criteria item is not an empty OR statement.
    participantTypeCriteria =
      participantTypeCriteria.substring(IndexSearchConst.kORLength,
        participantTypeCriteria.length());

    // Each clause is appended with a leading " AND " so that it joins onto the bracketed role
    // group put in front at the end.
    if(key.referenceNumber.length() > 0) {
      norvoraQuery.text += " AND ";
      
      textFieldDetails.fieldName = "alternateIDList";
      
      norvora.core.sl.intf.ParticipantSearch participantSearchObj =
          ParticipantSearchFactory.newInstance();
      SearchCriteriaString referenceKeyvalue = new SearchCriteriaString();
      referenceKeyvalue.string = key.referenceNumber;
      
      textFieldDetails.fieldValue =
          participantSearchObj.formatReferenceFieldValue(referenceKeyvalue).fieldValue;
      norvoraQuery.text += 
          indexParticipantSearchObj.createQueryTextSearch(textFieldDetails).statement;
    }
    // Unlike the single-role search, this search has no registeredName or subtype filter.
    if(key.concernRoleName.length() > 0) {
      norvoraQuery.text += " AND ";
      textFieldDetails.fieldName = "concernRoleName";
      textFieldDetails.fieldValue = key.concernRoleName;
      norvoraQuery.text += 
          indexParticipantSearchObj.createQueryTextSearch(textFieldDetails).statement;
    }
    // The primaryInd choice works as in createSearchQuery: primaryInd:1 without address fields,
    // primaryInd:0 plus the address clauses otherwise.
    if (key.addressDtls.addressLine1.length() <= 0 &&
        key.addressDtls.addressLine2.length() <= 0 &&
        key.addressDtls.city.length() <= 0 &&
        key.addressDtls.state.length() <= 0 &&
        key.addressDtls.regionOpt.length() <= 0 &&
        key.addressDtls.district.length() <= 0) {

      norvoraQuery.text += " AND ";
      norvoraQuery.text += "primaryInd:1";

    } else {
      norvoraQuery.text += " AND ";
      norvoraQuery.text += "primaryInd:0";
      norvoraQuery.text +=
          indexParticipantSearchObj.createQueryAddressSearch(key.addressDtls).statement;
    }
      
    // Prefix the participant type criteria to the rest of the query
    norvoraQuery.text = "(" + participantTypeCriteria + ")" + norvoraQuery.text;
    
    return norvoraQuery;
  }

  /**
   * Like processSearchQueryResults, but it converts with the shared static dictionary and leaves
   * out prospects whose records show them as registered.
   */
  public static AllParticipantSearchResult
  processAllParticipantSearchQueryResults(
      SearchServerResults searchServerResults,
      AllParticipantSearchKey key) throws AppException,
      InformationalException {

    AllParticipantSearchResult result = new AllParticipantSearchResult();
    List<Long> concernRoleIDList = new ArrayList<Long>();
    int searchMaximum = 0;

    // The maximum comes from configuration when the property is set and is 100 otherwise, the same
    // default as in the single-role search.
    if (Configuration.getIntProperty(EnvVars.ENV_PARTICIPANT_SEARCH_MAXIMUM)
        != null) {
      searchMaximum = Configuration
          .getIntProperty(EnvVars.ENV_PARTICIPANT_SEARCH_MAXIMUM);
    } else {
      searchMaximum = 100;
    }

    // More documents than the maximum yield a warning and a failed operation, and no document is
    // converted.
    if (searchServerResults.documents.dtls.size() > searchMaximum) {
      InformationalManager informationalManager = TransactionInfo
          .getInformationalManager();
      AppException e = new AppException(
          BPOPARTICIPANTSEARCH.ERR_PARTICIPANTSEARCH_XRV_MAXIMUM);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kWarning,
          "a", 2);
      informationalManager
          .failOperation();
    } else {

      // loop through results and convert them into Participant Search Details
      // structure objects
      for (int i = 0; i < searchServerResults.documents.dtls.size(); i++) {
        AllParticipantSearchDtls participantSearchDtls = new AllParticipantSearchDtls();
        NorvoraDocument document = searchServerResults.documents.dtls.item(i);
        // The shared static dictionary is only read here, so the same pairings apply to every
        // call.
        participantSearchDtls = (AllParticipantSearchDtls) NorvoraDocToResultStruct.convert(
          document, participantSearchDtls, allParticipantDictionary);
        if(key.referenceNumber.length() > 0) {
          // A searched reference number replaces the alternateID from the document.
          participantSearchDtls.alternateID = key.referenceNumber;
        }
        // process search details
            norvora.core.sl.intf.ParticipantSearch participantSearchObj =
              ParticipantSearchFactory.newInstance();
        // processAllSearchDetails may return null, and such rows are skipped.
        AllParticipantSearchDetails participantSearchDetails =
              participantSearchObj
                .processAllSearchDetails(participantSearchDtls);

        if (participantSearchDetails != null &&
            !concernRoleIDList.contains(participantSearchDetails.concernRoleID)) {
          // A prospect person counts as registered when its record holds a non-zero
          // personConcernRoleID; registered prospects are left out because the person record
          // itself can match separately.
          boolean prospectRegisteredInd = false;
          // For prospect person, check whether the person is registered or not.
          // If registered, then no matching prospect person is returned.
          if (participantSearchDtls.concernRoleType
              .equals(CONCERNROLETYPE.PROSPECTPERSON)) {
            ProspectPerson prospectPersonObj =
              ProspectPersonFactory.newInstance();
            ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
            prospectPersonKey.concernRoleID =
              participantSearchDtls.concernRoleID;
            ProspectPersonDtls prospectPersonDtls =
              prospectPersonObj.read(prospectPersonKey);
            // This needs a read of the prospect person record for each prospect person document
            // that passes the null and duplicate checks.
            prospectRegisteredInd = (prospectPersonDtls.personConcernRoleID != 0);
          }
          // For prospect employer, check whether the employer is registered or
          // not.
          // If registered, then no matching prospect employer is returned.
          else if (participantSearchDtls.concernRoleType
              .equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
            ProspectEmployer prospectEmployerObj =
              ProspectEmployerFactory.newInstance();
            ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
            prospectEmployerKey.concernRoleID =
              participantSearchDtls.concernRoleID;
            ProspectEmployerDtls prospectEmployerDtls =
              prospectEmployerObj.read(prospectEmployerKey);
            // The same rule holds for prospect employers: a non-zero employerConcernRoleID means
            // the employer is registered, and the prospect is left out.
            prospectRegisteredInd =
              (prospectEmployerDtls.employerConcernRoleID != 0);
          }
          // A skipped prospect's concernRoleID is not recorded, so a later document with the same
          // id is checked again rather than treated as a duplicate.
          if (!prospectRegisteredInd) {
            result.dtlsList.addRef(participantSearchDetails);
            concernRoleIDList.add(participantSearchDetails.concernRoleID);
          }
        }
      }
    }

    return result;
  }

}
