package norvora.core.impl;

import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.SearchServiceFactory;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1;
import norvora.core.struct.ConcernRoleAlternateIDDtlsStruct1List;
import norvora.core.struct.ConcernRoleAlternateIDKey1;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraField;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.NorvoraTerm;
import norvora.core.struct.PaymentIssuedSearchDtls;
import norvora.core.struct.PmtIssuedInstrumentDtls;
import norvora.core.struct.SearchForPmtIssuedInstrumentResult;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class IndexSearchForPaymentIssued extends
  norvora.core.base.IndexSearchForPaymentIssued {

  /**
   * Maps the input field name statusCode to the index field reconcilStatusCode, used when
   * converting index documents back to result structs.
   */
  protected static final HashMap<String, String> dictionary = new HashMap<String, String>();
  static {
    dictionary.put("statusCode", "reconcilStatusCode");
  }

  /**
   * Search for payment issued.
   */
  public SearchForPmtIssuedInstrumentResult searchForPmtIssuedInstrument(
    final PaymentIssuedSearchDtls paymentSearchDtls)
    throws AppException, InformationalException {

    final SearchForPmtIssuedInstrumentResult result = new SearchForPmtIssuedInstrumentResult();

    // validate the search input details
    final norvora.core.intf.ValidatePaymentIssuedSearchDetails validatePaymentIssuedSearchDetailsObj =
      norvora.core.fact.ValidatePaymentIssuedSearchDetailsFactory.newInstance();

    validatePaymentIssuedSearchDetailsObj.validateInputDetails(paymentSearchDtls);

    // utility to create lucene search queries
    final LuceneHelper luceneHelper = new LuceneHelper();

    // Retrieve the concern role ids matching the alternate id
    final List<ConcernRoleID> concernRoleIDs = retrieveConcernRoleIDs(paymentSearchDtls);

    // if the alternate id is not found return empty result;
    if (paymentSearchDtls.alternateID.length() != 0 && concernRoleIDs.size() == 0) {
      // An alternate ID was given but matched no concern role, so no search is run rather than
      // searching without the ID restriction.
      return result;
    } else {

      // without an alternate id search once with no concern role restriction
      if (concernRoleIDs.isEmpty()) {
        concernRoleIDs.add(new ConcernRoleID());
      }

      // attach the terms to the norvora query
      for (final ConcernRoleID concernRoleID : concernRoleIDs) {

        // create norvoraQuery
        final NorvoraQuery norvoraQuery = new NorvoraQuery();

        // only add the term if the input value has been supplied by the user
        addTermIfExists(luceneHelper.createStandardTerm("concernRoleID",
          String.valueOf(concernRoleID.concernRoleID), false), norvoraQuery);
        // A new query is built for each matching concern role, so terms and fields do not carry
        // over between roles.
        addTermIfExists(luceneHelper.createStandardTerm("concernRoleName",
          paymentSearchDtls.concernRoleName, true), norvoraQuery);

        // do not add an effectiveDate term to the query if both fromDate and
        // toDate
        // has not been specified
        if (!paymentSearchDtls.effectiveDateFrom.isZero()
          && !paymentSearchDtls.effectiveDateTo.isZero()) {
          // Both dates must be set; addTermIfExists also drops the range if either end is zero.
          addTermIfExists(luceneHelper.createDateRangeTerm("effectiveDate",
            paymentSearchDtls.effectiveDateFrom,
            paymentSearchDtls.effectiveDateTo, false), norvoraQuery);
        }

        // An unset amount renders as "0.00", which addTermIfExists treats as not supplied.
        addTermIfExists(luceneHelper.createStandardTerm("amount",
          paymentSearchDtls.amount.toString(), false), norvoraQuery);
        addTermIfExists(luceneHelper.createStandardTerm("reconcilStatusCode",
          paymentSearchDtls.statusCode, false), norvoraQuery);
        addTermIfExists(luceneHelper.createStandardTerm("deliveryMethodType",
          paymentSearchDtls.deliveryMethodType, false), norvoraQuery);

        // set the index name
        final SearchServiceKey searchServiceKey = new SearchServiceKey();
        searchServiceKey.searchServiceId = "SearchForPaymentIssued";

        // The stored search service record supplies the ID actually sent, so the read fails if no
        // "SearchForPaymentIssued" record exists.
        norvoraQuery.searchServiceId = SearchServiceFactory.newInstance().read(
          searchServiceKey).searchServiceId;

        // add the fields to the results
        norvoraQuery.fields.dtls.addRef(createResultField("concernRoleID"));
        norvoraQuery.fields.dtls.addRef(createResultField("pmtInstrumentID"));
        norvoraQuery.fields.dtls.addRef(createResultField("concernRoleName"));
        norvoraQuery.fields.dtls.addRef(createResultField("amount"));
        norvoraQuery.fields.dtls.addRef(createResultField("effectiveDate"));
        norvoraQuery.fields.dtls.addRef(createResultField("deliveryMethodType"));
        norvoraQuery.fields.dtls.addRef(createResultField("reconcilStatusCode"));
        norvoraQuery.fields.dtls.addRef(createResultField("currencyTypeCode"));
        norvoraQuery.fields.dtls.addRef(createResultField("finInstructionID"));
        norvoraQuery.fields.dtls.addRef(createResultField("concernRoleType"));

        // search the index
        final SearchServerResults searchResults = SearchServiceConnector.search(norvoraQuery);

        // populate preliminary information to return to the caller.
        for (int i = 0; i < searchResults.documents.dtls.size(); i++) {

          // instantiate required structs
          PmtIssuedInstrumentDtls pmtIssuedInstrumentDtls = new PmtIssuedInstrumentDtls();

          // Results are appended to the shared list, so a document matched in several iterations
          // can appear more than once.
          final NorvoraDocument document = searchResults.documents.dtls.item(i);
          // convert document to struct data
          pmtIssuedInstrumentDtls = (PmtIssuedInstrumentDtls) NorvoraDocToResultStruct.convert(document,
            pmtIssuedInstrumentDtls, dictionary);
          // populate detail and preliminary details.
          result.pmtIssuedInstrumentDtlsList.dtls.addRef(pmtIssuedInstrumentDtls);
        }

      }

    }
    // When no alternate ID is supplied a single search is run without a concern role term.
    return result;

  }

  /**
   * Method to read Concern role id using key
   *
   * @param paymentSearchDtls payment search struct
   * @return return concern role key struct
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   */
  protected ConcernRoleID retrieveConcernRoleID(
    final PaymentIssuedSearchDtls paymentSearchDtls) throws AppException,
    InformationalException {

    final ConcernRoleID concernRoleID = new ConcernRoleID();
    // With an empty alternate ID no lookup is made and the returned concernRoleID keeps its
    // default value.
    if (paymentSearchDtls.alternateID.length() > 0) {

      // initialize indicator.
      final NotFoundIndicator recordNotFoundInd = new NotFoundIndicator();

      // Populate key struct
      final ConcernRoleAlternateIDKey1 concernRoleAlternateIDKey1 = new ConcernRoleAlternateIDKey1();

      concernRoleAlternateIDKey1.alternateID = paymentSearchDtls.alternateID;

      // instantiate concern role key struct
      ConcernRoleAlternateIDRMKey concernRoleAlternateIDRMKey = new ConcernRoleAlternateIDRMKey();

      ConcernRoleAlternateIDFactory.newInstance().readConcernRoleID(
        recordNotFoundInd, concernRoleAlternateIDKey1);

      // The first read only sets the indicator; a found record is then read a second time to
      // obtain its ID.
      if (recordNotFoundInd.isNotFound()) {

        concernRoleAlternateIDRMKey = null;
        // Zero stands for no matching concern role.
        concernRoleID.concernRoleID = 0;
      } else {

        concernRoleAlternateIDRMKey.concernRoleID = ConcernRoleAlternateIDFactory
          .newInstance().readConcernRoleID(recordNotFoundInd,
            concernRoleAlternateIDKey1).concernRoleID;
        concernRoleID.concernRoleID = concernRoleAlternateIDRMKey.concernRoleID;
      }
    }
    return concernRoleID;
  }

  /**
   * Retrieves the concern role ids registered against the alternate id of the
   * search details.
   *
   * @param dtls payment search struct
   * @return list of matching concern role ids, empty if none
   */
  protected List<ConcernRoleID> retrieveConcernRoleIDs(
    final PaymentIssuedSearchDtls dtls) throws AppException,
    InformationalException {
    final List<ConcernRoleID> concernRoleIDList = new ArrayList<>();

    // An empty alternate ID yields an empty list, which the caller distinguishes from an unmatched
    // ID by checking the ID length itself.
    if (dtls.alternateID.length() > 0) {

      // Populate key struct
      final ConcernRoleAlternateIDKey1 concernRoleAlternateIDKey1 = new ConcernRoleAlternateIDKey1();

      concernRoleAlternateIDKey1.alternateID = dtls.alternateID;

      final norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

      final ConcernRoleAlternateIDDtlsStruct1List
      concernRoleAlternateIDDtlsStruct1List = concernRoleAlternateIDObj.searchByAlternateID(
        concernRoleAlternateIDKey1);

      if (concernRoleAlternateIDDtlsStruct1List.dtls.size() == 0) {
        // instantiate concern role key struct
        final ConcernRoleID concernRoleID = new ConcernRoleID();
        // This ID is not added to the list, so an unmatched alternate ID still returns an empty
        // list.
        concernRoleID.concernRoleID = 0;

      } else {
        for (final ConcernRoleAlternateIDDtlsStruct1 concernRoleAlternateIDDtlsStruct1 : concernRoleAlternateIDDtlsStruct1List.dtls) {
          // instantiate concern role key struct
          final ConcernRoleID concernRoleID = new ConcernRoleID();

          concernRoleID.concernRoleID = concernRoleAlternateIDDtlsStruct1.concernRoleID;
          // One entry per alternate ID record; duplicates are kept as returned by the search.
          concernRoleIDList.add(concernRoleID);
        }
      }
    }
    return concernRoleIDList;
  }

  /**
   * Helper method to create a result field object which is used to configure
   * the field that will be returned.
   *
   * @param field field name
   *
   * @return result return the result NorvoraField
   */
  protected NorvoraField createResultField(final String field) {

    final NorvoraField result = new NorvoraField();

    result.name = field;

    return result;
  }

  /**
   * Helper methods to decide which terms should be added to the norvora query
   * object.
   *
   * @param term Term data
   * @param norvoraQuery Query object containing query data
   */
  protected void addTermIfExists(final NorvoraTerm term,
    final NorvoraQuery norvoraQuery) {

    // only add the term if the input value has been supplied by the user. Check
    // each type of term.
    if (term.termType.equals("standard")) {
      // A concern role ID of "0" means none was resolved and is skipped.
      if (term.stdTerm.field.equals("concernRoleID")) {
        if (!term.stdTerm.value.equals("0") && term.stdTerm.value.length() > 0)
          norvoraQuery.terms.dtls.addRef(term);
      } else if (term.stdTerm.field.equals("amount")) {
        // The exact string "0.00" is treated as an unset amount; another zero format such as "0"
        // would still be added as a term.
        if (!term.stdTerm.value.equals("0.00")
          && term.stdTerm.value.length() > 0)
          norvoraQuery.terms.dtls.addRef(term);
      } else if ((!term.stdTerm.field.equals("concernRoleID") || !term.stdTerm.field.equals("amount"))
        && term.stdTerm.value.length() > 0) {
        // Every other standard field is added only when its value is non-empty.
        norvoraQuery.terms.dtls.addRef(term);
      }
    } else if (term.termType.equals("date")) {
      // Zero dates mean the user left the date blank.
      if (!term.dtTerm.value.isZero())
        norvoraQuery.terms.dtls.addRef(term);
    } else if (term.termType.equals("date_range")) {
      // A range term needs both ends set; a half-open range is dropped.
      if (!term.dateRangeTerm.beginDate.isZero()
        && !term.dateRangeTerm.endDate.isZero())
        norvoraQuery.terms.dtls.addRef(term);
    }

  }

}
