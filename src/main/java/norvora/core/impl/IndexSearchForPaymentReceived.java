/*
 * Searches the indexed payment received instruments and returns the matching instrument details.
 * searchForPmtRecvdInstrument validates the search details and resolves the alternate ID to
 * concern role IDs through retrieveConcernRoleIDs. It then runs one search per concern role, and
 * addTermIfExists keeps each query term only when it carries a value. Each returned document is
 * converted into a PmtRecvdInstrumentDtls using the shared static dictionary, and
 * setFinancialInstructionID links it to a created payment received financial instruction.
 * Documents from every query are appended to one result list.
 */
package norvora.core.impl;

import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.PaymentReceivedInstructionFactory;
import norvora.core.fact.SearchServiceFactory;
import norvora.core.fact.ValidatePaymentReceivedSearchDetailsFactory;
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
import norvora.core.struct.FIConcernTypeStatus;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionDtlsList;
import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.core.struct.PaymentReceivedSearchDtls;
import norvora.core.struct.PmtRecvFinInstructionID;
import norvora.core.struct.PmtRecvdInstrumentDtls;
import norvora.core.struct.SearchForPmtRecvdInstrumentResult;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Contains method(s) to search payment received instruments.
 */
public abstract class IndexSearchForPaymentReceived extends
  norvora.core.base.IndexSearchForPaymentReceived {

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public SearchForPmtRecvdInstrumentResult searchForPmtRecvdInstrument(
    PaymentReceivedSearchDtls key) throws AppException,
    InformationalException {

    /** Declare the value object */
    SearchForPmtRecvdInstrumentResult result = new SearchForPmtRecvdInstrumentResult();

    /** Validate input details */
    norvora.core.intf.ValidatePaymentReceivedSearchDetails validatePaymentReceivedSearchDetailsObj = ValidatePaymentReceivedSearchDetailsFactory
      .newInstance();

    // Validation runs first, before any concern role lookup or index query is made.
    validatePaymentReceivedSearchDetailsObj.validateInputDetails(key);

    LuceneHelper luceneHelper = new LuceneHelper();

    // Holds one ConcernRoleID per record matching the alternate ID, or is empty when the alternate
    // ID is empty or unmatched.
    List<ConcernRoleID> concernRoleIDsList = retrieveConcernRoleIDs(key);
    // An alternate ID that matches no concern role returns an empty result rather than searching
    // unrestricted. When no alternate ID is given a single zero ID is used, so the loop below runs
    // one query that is not restricted by concern role.
    if (key.alternateID.length() == 0) {
      concernRoleIDsList.add(new ConcernRoleID());
    }
    // For example, alternate ID "A1" with no matching record leaves the list empty, and the empty
    // result is returned without querying the index.
    if (key.alternateID.length() != 0 && concernRoleIDsList.size() == 0) {
      return result;
    } else {

      // Each concern role gets its own query with the same remaining criteria, and hits from every
      // query go into the same list, so two roles sharing one alternate ID yield the union of
      // their instruments.
      for (ConcernRoleID concernRoleID : concernRoleIDsList) {
        /** Setup Lucene query terms */
        NorvoraQuery norvoraQuery = new NorvoraQuery();

        /** Setup terms for concern role id */
        NorvoraTerm concernRoleTerm = luceneHelper.createStandardTerm(
          "concernRoleID", String.valueOf(concernRoleID.concernRoleID),
          false);

        // A zero concern role ID renders as "0", which addTermIfExists drops, leaving the query
        // unrestricted by role.
        addTermIfExists(concernRoleTerm, norvoraQuery);

        /** Setup terms for date range */
        if (!(key.receivedDateFrom.isZero() || key.receivedDateTo.isZero())) {
          NorvoraTerm receivedDateTerm = luceneHelper.createDateRangeTerm(
            "receivedDate", key.receivedDateFrom, key.receivedDateTo, false);

          addTermIfExists(receivedDateTerm, norvoraQuery);
        }

        /** Setup term for amount */
        NorvoraTerm amountTerm = luceneHelper.createStandardTerm("amount",
          key.amount.toString(), true);
        // An amount whose text is "0.00" is treated as not given and dropped, while "12.50"
        // becomes a term.
        addTermIfExists(amountTerm, norvoraQuery);

        /** Setup term for effective date */
        NorvoraTerm effectiveDateTerm = luceneHelper.createDateTerm(
          "effectiveDate", key.effectiveDate);
        // A zero effective date adds no term.
        addTermIfExists(effectiveDateTerm, norvoraQuery);

        /** Setup term for receipt method code */
        NorvoraTerm receiptMethodCodeTerm = luceneHelper.createStandardTerm(
          "receiptMethodCode", key.receiptMethodCode, false);

        // An empty receipt method code is dropped, since other standard fields need a non-empty
        // value.
        addTermIfExists(receiptMethodCodeTerm, norvoraQuery);

        /** Setup the search service for Pmt received search */
        SearchServiceKey searchServiceKey = new SearchServiceKey();
        // The index id is not fixed here: the search service record stored under this key supplies
        // the id set on the query.
        searchServiceKey.searchServiceId = "PaymentReceivedSearch";
        norvoraQuery.searchServiceId = SearchServiceFactory.newInstance()
          .read(searchServiceKey).searchServiceId;

        // These names choose which stored fields the search returns for each hit, including
        // concernRoleID and pmtRecInstrumentID, which setFinancialInstructionID reads after
        // conversion.
        norvoraQuery.fields.dtls.addRef(createResultField("amount"));
        norvoraQuery.fields.dtls.addRef(createResultField("effectiveDate"));
        norvoraQuery.fields.dtls.addRef(createResultField("receivedDate"));
        norvoraQuery.fields.dtls.addRef(createResultField("receiptMethodCode"));
        norvoraQuery.fields.dtls.addRef(createResultField("issuerName"));
        norvoraQuery.fields.dtls.addRef(createResultField("currencyTypeCode"));
        norvoraQuery.fields.dtls.addRef(createResultField("concernRoleID"));
        norvoraQuery.fields.dtls.addRef(createResultField("pmtRecInstrumentID"));

        /** Search for payment received instruments */
        SearchServerResults searchResults = SearchServiceConnector
          .search(norvoraQuery);

        // An empty hit list adds nothing for this concern role, and the outer loop moves on.
        for (int i = 0; i < searchResults.documents.dtls.size(); i++) {

          PmtRecvdInstrumentDtls pmtRecvdInstrumentDtls = new PmtRecvdInstrumentDtls();

          /** Fetch the details from document data */
          NorvoraDocument document = searchResults.documents.dtls.item(i);

          // The converter copies document fields into the struct, with dictionary supplying the
          // document-to-struct field name mapping.
          pmtRecvdInstrumentDtls = (PmtRecvdInstrumentDtls) NorvoraDocToResultStruct
            .convert(document, pmtRecvdInstrumentDtls, dictionary);

          // Stays zero when no created payment received instruction for this concern role points
          // to this instrument.
          pmtRecvdInstrumentDtls.finInstructionID = setFinancialInstructionID(pmtRecvdInstrumentDtls);
          // Overwritten for every document, so the summary carries the currency of the last
          // document added across all queries.
          result.financialSearchResultSummary.currencyType = pmtRecvdInstrumentDtls.currencyTypeCode;
          // building pmtRecvdInstrumentDtlsList
          result.pmtRecvdInstrumentDtlsList.dtls
            .addRef(pmtRecvdInstrumentDtls);

        }
      }
    }
    // An empty list here means the queries ran but nothing matched.
    return result;
  }

  /**
   * Returns the finInstructionID of the created payment received financial
   * instruction that belongs to the given payment received instrument.
   * 
   * @param pmtRecvdInstrumentDtls
   *          payment received details
   * @return finInstructionID the financial instruction id
   * @throws AppException
   * @throws InformationalException
   */
  protected long setFinancialInstructionID(
    PmtRecvdInstrumentDtls pmtRecvdInstrumentDtls) throws AppException,
    InformationalException {

    // Zero is returned when no instruction matches.
    long finInstructionID = 0;
    FIConcernTypeStatus fiConcernTypeStatus = new FIConcernTypeStatus();
    FinancialInstructionDtlsList financialInstructionDtlsList = new FinancialInstructionDtlsList();

    norvora.core.intf.FinancialInstruction financialInstructionObj = FinancialInstructionFactory
      .newInstance();

    fiConcernTypeStatus.concernRoleID = pmtRecvdInstrumentDtls.concernRoleID;
    // Only instructions of the payment received type, in created status, for the instrument's
    // concern role are candidates.
    fiConcernTypeStatus.statusCode = FININSTRUCTIONSTATUS.CREATED;
    fiConcernTypeStatus.typeCode = FINANCIALINSTRUCTION.PAYMENTRECEIVED;

    financialInstructionDtlsList = financialInstructionObj
      .searchByConcernRoleIDTypeStatus(fiConcernTypeStatus);

    // Each candidate is read to find which instrument it belongs to; if several match, the last
    // one in list order wins.
    for (int i = 0; i < financialInstructionDtlsList.dtls.size(); i++) {

      PaymentReceivedInstructionDtls paymentReceivedInstructionDtls = new PaymentReceivedInstructionDtls();
      PmtRecvFinInstructionID pmtRecvFinInstructionID = new PmtRecvFinInstructionID();

      norvora.core.intf.PaymentReceivedInstruction paymentReceivedInstructionObj = PaymentReceivedInstructionFactory
        .newInstance();
      pmtRecvFinInstructionID.finInstructionID = financialInstructionDtlsList.dtls
        .item(i).finInstructionID;

      paymentReceivedInstructionDtls = paymentReceivedInstructionObj
        .readByFinInstructionID(pmtRecvFinInstructionID);

      // Instrument IDs are compared, so an instruction for another instrument of the same concern
      // role is skipped.
      if (paymentReceivedInstructionDtls.pmtRecInstrumentID == pmtRecvdInstrumentDtls.pmtRecInstrumentID) {
        finInstructionID = paymentReceivedInstructionDtls.finInstructionID;

      }

    }

    return finInstructionID;
  }

  /**
   * Retrieves the concern role id for the alternate id in the search details.
   * 
   * @param key
   *          search details
   * @return concernRoleID
   * @throws AppException
   * @throws InformationalException
   */
  protected ConcernRoleID retrieveConcernRoleID(
    PaymentReceivedSearchDtls key) throws AppException,
    InformationalException {

    ConcernRoleID concernRoleID = new ConcernRoleID();

    // With an empty alternate ID no lookup is made and the new ConcernRoleID is returned as
    // created.
    if (key.alternateID.length() > 0) {

      NotFoundIndicator recordNotFoundInd = new NotFoundIndicator();
      ConcernRoleAlternateIDKey1 concernRoleAlternateIDKey1 = new ConcernRoleAlternateIDKey1();
      concernRoleAlternateIDKey1.alternateID = key.alternateID;
      ConcernRoleAlternateIDRMKey concernRoleAlternateIDRMKey = new ConcernRoleAlternateIDRMKey();

      // This first read only sets the not-found indicator; its returned ID is not used.
      ConcernRoleAlternateIDFactory.newInstance().readConcernRoleID(
        recordNotFoundInd, concernRoleAlternateIDKey1);

      // An unknown alternate ID yields concern role ID 0 instead of an exception.
      if (recordNotFoundInd.isNotFound()) {
        concernRoleAlternateIDRMKey = null;
        concernRoleID.concernRoleID = 0;
      } else {
        // The record is read again to take its concern role ID.
        concernRoleAlternateIDRMKey.concernRoleID = ConcernRoleAlternateIDFactory
          .newInstance().readConcernRoleID(recordNotFoundInd,
            concernRoleAlternateIDKey1).concernRoleID;
        concernRoleID.concernRoleID = concernRoleAlternateIDRMKey.concernRoleID;

      }
    }

    return concernRoleID;
  }

  /**
   * Retrieves the concern role IDs matching the alternate id in the search
   * details.
   * 
   * @param key
   *          the payment received search details
   * @return concernRoleID list
   * @throws AppException
   * @throws InformationalException
   */
  protected List<ConcernRoleID> retrieveConcernRoleIDs(
    PaymentReceivedSearchDtls key) throws AppException,
    InformationalException {

    List<ConcernRoleID> concernRoleIDList = new ArrayList<ConcernRoleID>();

    // An empty alternate ID returns an empty list, which the caller turns into one query
    // unrestricted by role.
    if (key.alternateID.length() > 0) {

      ConcernRoleAlternateIDKey1 concernRoleAlternateIDKey1 = new ConcernRoleAlternateIDKey1();

      concernRoleAlternateIDKey1.alternateID = key.alternateID;

      norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory
        .newInstance();

      ConcernRoleAlternateIDDtlsStruct1List concernRoleAlternateIDDtlsStruct1List = concernRoleAlternateIDObj
        .searchByAlternateID(concernRoleAlternateIDKey1);

      // No matches leave the list empty, which makes the caller return an empty result.
      if (concernRoleAlternateIDDtlsStruct1List.dtls.size() == 0) {
        ConcernRoleID concernRoleID = new ConcernRoleID();
        concernRoleID.concernRoleID = 0;

      } else {

        // One entry per matching record, in the order returned; a repeated concern role ID is kept
        // and leads to a repeated query in the caller.
        for (ConcernRoleAlternateIDDtlsStruct1 concernRoleAlternateIDDtlsStruct1 : concernRoleAlternateIDDtlsStruct1List.dtls) {
        
          ConcernRoleID concernRoleID = new ConcernRoleID();
          concernRoleID.concernRoleID = concernRoleAlternateIDDtlsStruct1.concernRoleID;
          concernRoleIDList.add(concernRoleID);

        }
      }
    }
    return concernRoleIDList;
  }

  /**
   * Hash Map for Document field name to its corresponding structure field
   * name
   */
  protected static final HashMap<String, String> dictionary = new HashMap<String, String>();

  /**
   * Method to add different types of terms based on their field.
   * 
   * @param term
   *          search field
   * @param norvoraQuery
   *          query the term is added to
   */
  protected void addTermIfExists(NorvoraTerm term, NorvoraQuery norvoraQuery) {

    // Terms are filtered by type; a term of any other type is not added.
    if (term.termType.equals("standard")) {

      // ID fields count as absent when their value is "0" or empty, so the concernRoleID "0" from
      // the unrestricted case is dropped.
      if (term.stdTerm.field.equals("concernRoleID")) {

        if (!term.stdTerm.value.equals("0")
          && term.stdTerm.value.length() > 0) {
          norvoraQuery.terms.dtls.addRef(term);
        }
      } else if (term.stdTerm.field.equals("pmtRecInstrumentID")) {
        if (!term.stdTerm.value.equals("0")
          && term.stdTerm.value.length() > 0) {
          norvoraQuery.terms.dtls.addRef(term);
        }
      } else if (term.stdTerm.field.equals("amount")) {
        // Amount counts as absent when its text is exactly "0.00" or empty.
        if (!term.stdTerm.value.equals("0.00")
          && term.stdTerm.value.length() > 0) {
          norvoraQuery.terms.dtls.addRef(term);
        }
      } else if (!(term.stdTerm.field.equals("concernRoleID")
        || term.stdTerm.field.equals("pmtRecInstrumentID") || term.stdTerm.field
          .equals("amount")) && term.stdTerm.value.length() > 0) {

        // Every other standard field is added whenever its value is non-empty; the condition
        // excludes the three fields handled above.
        norvoraQuery.terms.dtls.addRef(term);
      }
    } else if (term.termType.equals("date")) {

      // A zero date means the date was not given.
      if (!term.dtTerm.value.isZero()) {
        norvoraQuery.terms.dtls.addRef(term);
      }
    } else if (term.termType.equals("date_range")) {
      // Both ends must be set, the same check the caller makes before building the range.
      if (!term.dateRangeTerm.beginDate.isZero()
        && !term.dateRangeTerm.endDate.isZero()) {
        norvoraQuery.terms.dtls.addRef(term);
      }
    }
  }

  /**
   * Builds a field holding only its name, used to request that stored field in search results.
   */
  protected NorvoraField createResultField(String field) {
    NorvoraField result = new NorvoraField();
    result.name = field;
    return result;
  }
}
