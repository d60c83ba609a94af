/*
 * Stores case search criteria as an XML string on a generic query record, rebuilds the criteria
 * from that XML, and runs them through the case search router. create and modify first call
 * assignFilterOptions, then validate the criteria, serialise them with formatXMLData and write a
 * record typed as a case query. read loads that record, parses it with parseXMLData, copies the
 * stored record's own fields back over the result and calls assignFilterOptions again. Stored text
 * that fails to parse as XML, or whose version tag is not "6.0", goes through the generic query
 * parser and then assignDetails, which maps the older QueryDetails layout onto the current
 * criteria. run and runSaved search, treat the no-match informational error as an empty result,
 * and then update the query's run frequency.
 */
package norvora.core.sl.impl;

import norvora.cefwidgets.docbuilder.impl.XMLBuilder;
import norvora.codetable.CASECATEGORY;
import norvora.codetable.CASESEARCHFILTER;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESEARCHALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.QUERYTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Text;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.xpath.XPath;
import norvora.core.fact.CaseSearchFactory;
import norvora.core.fact.CaseSearchRouterFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseSearch;
import norvora.core.intf.CaseSearchRouter;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.Person;
import norvora.core.sl.entity.fact.QueryFactory;
import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryResult;
import norvora.core.sl.struct.CaseQueryDetails;
import norvora.core.sl.struct.InitialCaseQuerySearchCriteria;
import norvora.core.sl.struct.QueryXMLData;
import norvora.core.sl.struct.RunCaseQueryResult1;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.ConcernPrimaryAlternateID;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PersonAlternateNameDetails;
import norvora.core.struct.PersonKey;
import norvora.core.struct.SearchForAltIDKey;
import norvora.message.BPOCASESEARCH;
import norvora.message.BPOQUERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

import java.io.StringReader;

import org.xml.sax.InputSource;

/**
 * A CaseQuery provides a method for finding cases that meet a list of
 * conditions. The details of the conditions are stored as part of the
 * CaseQuery so that it can easily be run again later.
 * 
 * 
 */
public abstract class CaseQuery extends norvora.core.sl.base.CaseQuery {
  
  //__________________________________________________________________________
  /**
   * Assigns the case query details
   * 
   * @param details - the query's details
   * 
   * @return a struct with the case query details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *  
   */
  @Override
  protected CaseQueryDetails assignDetails(QueryDetails details)
      throws AppException, InformationalException {

    // Maps older-format QueryDetails onto the current structure. queryDetails and searchCriteria
    // are both first filled by assign calls on the same source, and the steps below then overwrite
    // or add the fields whose layout differs.
    CaseQueryDetails caseQueryDetails = new CaseQueryDetails();

    caseQueryDetails.queryDetails.assign(details);
    caseQueryDetails.searchCriteria.assign(details);

    // A concernRoleID of zero means no client was recorded, so no client lookup is made and the
    // client criteria keep whatever the assign calls gave them.
    if (details.concernRoleID != 0) {
      // When both enhanced search configuration flags are true, the client is matched by first
      // name and surname. Otherwise the client is matched by its primary alternate ID and that
      // ID's type. The same two flags drive indexCaseSearchEnabledInd in getInitialSearchCriteria.
      if (Configuration
        .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)
        && Configuration
          .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_ENABLED)) {
        // The person is read by the concern role ID, and the name comes from the person's
        // alternate name record.
        Person personObj = PersonFactory.newInstance();
        PersonKey personKey = new PersonKey();
        personKey.concernRoleID = details.concernRoleID;

        try {
          PersonAlternateNameDetails personAlternateNameDetails =
            personObj.readPersonAlternateName(personKey);

          caseQueryDetails.searchCriteria.clientFirstName =
            personAlternateNameDetails.firstForename;
          caseQueryDetails.searchCriteria.clientSurname =
            personAlternateNameDetails.surname;
        } catch (RecordNotFoundException e) {
          // No name found; the client name criteria are left blank
        }

      } else {
        ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        ConcernRoleKey concenrRoleKey = new ConcernRoleKey();
        NotFoundIndicator concernRoleFoundInd = new NotFoundIndicator();

        concenrRoleKey.concernRoleID = details.concernRoleID;

        // The not-found state comes back in concernRoleFoundInd rather than as an exception, so
        // the result is used only after that indicator is checked.
        ConcernPrimaryAlternateID concernPrimaryAlternateID =
          concernRoleObj.readPrimaryAlternateID(concernRoleFoundInd,
            concenrRoleKey);

        if (!concernRoleFoundInd.isNotFound()) {
          ConcernRoleAlternateID concernRoleAlternateIDObj =
            ConcernRoleAlternateIDFactory.newInstance();
          SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();
          NotFoundIndicator alternateIDFoundInd = new NotFoundIndicator();

          // The alternate ID record is read by ID value, owning concern role and NORMAL record
          // status, only to learn the ID's type code.
          searchForAltIDKey.alternateID =
            concernPrimaryAlternateID.primaryAlternateID;
          searchForAltIDKey.concernRoleID = details.concernRoleID;
          searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

          ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
            concernRoleAlternateIDObj.readForAltID(alternateIDFoundInd,
              searchForAltIDKey);

          // alternateID is set only when the matching record exists. If the role or its ID record
          // is missing, both alternate ID criteria keep their assigned values.
          if (!alternateIDFoundInd.isNotFound()) {
            caseQueryDetails.searchCriteria.alternateID =
              concernPrimaryAlternateID.primaryAlternateID;

            // The three reference-number type codes collapse into the single search type
            // REFERENCE_NUMBER, and any other type code is copied through unchanged. For example,
            // an EMPLOYER_REFERENCE_NUMBER record yields REFERENCE_NUMBER, while any other type
            // keeps its own code.
            if (concernRoleAlternateIDDtls.typeCode
              .equals(CONCERNROLEALTERNATEID.PERSON_REFERENCE_NUMBER)
              || concernRoleAlternateIDDtls.typeCode
                .equals(CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER)
              || concernRoleAlternateIDDtls.typeCode
                .equals(CONCERNROLEALTERNATEID.REFERENCE_NUMBER)) {
              caseQueryDetails.searchCriteria.alternateIDType =
                CONCERNROLESEARCHALTERNATEID.REFERENCE_NUMBER;

            } else {
              caseQueryDetails.searchCriteria.alternateIDType =
                concernRoleAlternateIDDtls.typeCode;

            }
          }
        }
      }
    }

    // This block runs after the concern role block, so a non-empty primaryAlternateID replaces any
    // alternate ID set there. The type starts as REFERENCE_NUMBER and keeps that value when no
    // current role or no NORMAL ID record is found.
    if (details.primaryAlternateID.length() != 0) {

      caseQueryDetails.searchCriteria.alternateID = details.primaryAlternateID;
      caseQueryDetails.searchCriteria.alternateIDType =
        CONCERNROLESEARCHALTERNATEID.REFERENCE_NUMBER;

      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleAlternateReadKey concernRoleAlternateReadKey =
        new ConcernRoleAlternateReadKey();
      concernRoleAlternateReadKey.primaryAlternateID =
        details.primaryAlternateID;
      // The owning role is looked up by the ID value, and only among roles with CURRENT status.
      concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.CURRENT;

      NotFoundIndicator concernRoleFoundInd = new NotFoundIndicator();

      ConcernRoleDtls concernRoleDtls =
        concernRoleObj.readByAlternateID(concernRoleFoundInd,
          concernRoleAlternateReadKey);

      if (!concernRoleFoundInd.isNotFound()) {
        ConcernRoleAlternateID concernRoleAlternateIDObj =
          ConcernRoleAlternateIDFactory.newInstance();
        SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();
        NotFoundIndicator alternateIDFoundInd = new NotFoundIndicator();

        searchForAltIDKey.alternateID = details.primaryAlternateID;
        // The concern role ID comes from the role just read, not from details.concernRoleID, which
        // may be zero on this path.
        searchForAltIDKey.concernRoleID = concernRoleDtls.concernRoleID;
        searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

        ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
          concernRoleAlternateIDObj.readForAltID(alternateIDFoundInd,
            searchForAltIDKey);

        if (!alternateIDFoundInd.isNotFound()) {

          if (concernRoleAlternateIDDtls.typeCode
            .equals(CONCERNROLEALTERNATEID.PERSON_REFERENCE_NUMBER)
            || concernRoleAlternateIDDtls.typeCode
              .equals(CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER)
            || concernRoleAlternateIDDtls.typeCode
              .equals(CONCERNROLEALTERNATEID.REFERENCE_NUMBER)) {
            caseQueryDetails.searchCriteria.alternateIDType =
              CONCERNROLESEARCHALTERNATEID.REFERENCE_NUMBER;

          } else {
            caseQueryDetails.searchCriteria.alternateIDType =
              concernRoleAlternateIDDtls.typeCode;

          }
        }
      }
    }

    // Maps the single start and end dates onto the four range bounds. With both set, the range
    // runs from startDate to endDate. With only a start date, the start range is pinned to that
    // one day, so startDate 1 March gives startDateFrom and startDateTo both equal to 1 March.
    // With only an end date, the end range is pinned to that day.
    if (!details.startDate.isZero() && !details.endDate.isZero()) {
      caseQueryDetails.searchCriteria.startDateFrom = details.startDate;
      caseQueryDetails.searchCriteria.endDateTo = details.endDate;
    } else if (!details.startDate.isZero()) {
      caseQueryDetails.searchCriteria.startDateFrom = details.startDate;
      caseQueryDetails.searchCriteria.startDateTo = details.startDate;
    } else if (!details.endDate.isZero()) {
      caseQueryDetails.searchCriteria.endDateFrom = details.endDate;
      caseQueryDetails.searchCriteria.endDateTo = details.endDate;
    }
    // These relative periods are applied after the date block and overwrite only startDateFrom, so
    // any other bounds set above remain. Weeks are applied after days, so they win when both are
    // set: two weeks gives today minus 14 days.
    if (details.lastNumberOfDays != 0) {
      caseQueryDetails.searchCriteria.startDateFrom =
        Date.getCurrentDate().addDays(0 - details.lastNumberOfDays);
    }
    if (details.lastNumberOfWeeks != 0) {
      caseQueryDetails.searchCriteria.startDateFrom =
        Date.getCurrentDate().addDays(0 - (details.lastNumberOfWeeks * 7));
    }

    // Category and type join with "|" into one categoryTypeList entry. A type given without a
    // category is dropped, and a category alone goes to categoryList.
    if (details.category.length() > 0 && details.type.length() > 0) {
      caseQueryDetails.searchCriteria.categoryTypeList =
        details.category + "|" + details.type;
    } else if (details.category.length() > 0) {
      caseQueryDetails.searchCriteria.categoryList = details.category;
    }

    if (details.status.length() > 0) {
      caseQueryDetails.searchCriteria.statusList = details.status;
    }

    // Each selected filter code is added with a tab after it, building a tab-separated list in the
    // order investigations, issues, service plans, appeals.
    if (details.searchWithInvestigations) {
      caseQueryDetails.filterOptionList = CASESEARCHFILTER.INVESTIGATIONS + "\t";
    }
    if (details.searchWithIssues) {
      caseQueryDetails.filterOptionList += CASESEARCHFILTER.ISSUES + "\t";
    }
    if (details.searchWithServicePlans) {
      caseQueryDetails.filterOptionList += CASESEARCHFILTER.SERVICEPLANS + "\t";
    }
    if (details.searchWithAppeals) {
      caseQueryDetails.filterOptionList += CASESEARCHFILTER.APPEALS + "\t";
    }

    // Removes the trailing tab, so selecting issues and appeals gives "<ISSUES code>\t<APPEALS
    // code>". An empty list is left untouched.
    if (caseQueryDetails.filterOptionList.length() > 0) {
      caseQueryDetails.filterOptionList =
        caseQueryDetails.filterOptionList.substring(0,
          caseQueryDetails.filterOptionList.length() - "\t".length());
    }

    // The owner criterion is always the current program user, written as "<USER code>|<user
    // name>". It replaces any owner value copied in by the assign calls.
    caseQueryDetails.searchCriteria.ownerList =
      ORGOBJECTTYPE.USER + "|" + TransactionInfo.getProgramUser();

    return caseQueryDetails;
  }

  // _____________________________________________________________________________

  /**
   * Assign the filter option values for the search.
   * 
   * @param details The filter option list for the search
   * 
   * @throws AppException Generic KEX Exception Signature
   * @throws InformationalException Generic KEX Exception Signature
   * 
   */
  @Override
  protected void assignFilterOptions(CaseQueryDetails details)
      throws AppException, InformationalException {

    // without a category/type filter, restrict to the standard case categories
    if (details.searchCriteria.categoryTypeList.length() == 0) {
      // This overwrites any categoryList already present, including one set by assignDetails or
      // read from stored XML, whenever categoryTypeList is empty.
      details.searchCriteria.categoryList = CASECATEGORY.INTEGRATEDCASE + "\t"
        + CASECATEGORY.PRODUCTDELIVERY + "\t" + CASECATEGORY.LIABILITY;
    }

    // other filter options
    if (details.filterOptionList.length() > 0) {

      String filterCode;
      // The tab-separated codes are split with trimming. Codes that match none of the four filters
      // are ignored. Flags are only ever set to true here, so a flag that is already true stays
      // true.
      StringList filterOptionList =
        StringUtil.tabText2StringListWithTrim(details.filterOptionList);

      for (int i = 0; i < filterOptionList.size(); i++) {

        filterCode = filterOptionList.item(i);

        if (filterCode.equals(CASESEARCHFILTER.APPEALS)) {
          details.searchCriteria.searchWithAppeals = true;
        } else if (filterCode.equals(CASESEARCHFILTER.ISSUES)) {
          details.searchCriteria.searchWithIssues = true;
        } else if (filterCode.equals(CASESEARCHFILTER.INVESTIGATIONS)) {
          details.searchCriteria.searchWithInvestigations = true;
        } else if (filterCode.equals(CASESEARCHFILTER.SERVICEPLANS)) {
          details.searchCriteria.searchWithServicePlans = true;
        }
      }
    }
  }

  // _____________________________________________________________________________

  /**
   * Create's the inputted case query.
   * 
   * @param details The case query's details
   * 
   * @return The case query's key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public QueryKey create(CaseQueryDetails details) throws AppException,
      InformationalException {

    // The order of steps matters. Filter options are applied before validation, so the default
    // categories and filter flags are part of both the validated criteria and the stored XML.
    norvora.core.sl.entity.intf.Query queryObj = QueryFactory.newInstance();
    QueryDtls queryDtls = new QueryDtls();

    assignFilterOptions(details);

    CaseSearchRouter caseSearchRouterObj = CaseSearchRouterFactory.newInstance();
    // Validation runs before any record is written.
    caseSearchRouterObj.validateSearchCriteria1(details.searchCriteria);

    queryDtls.assign(details.queryDetails);
    // Type and status are set after the assign call, so they override any values held in
    // queryDetails.
    queryDtls.queryType = QUERYTYPE.CASEQUERY;
    queryDtls.statusCode = RECORDSTATUS.NORMAL;
    // The stored query text is the XML from formatXMLData, and parseXMLData relies on its version
    // tag to pick the parser.
    queryDtls.query = formatXMLData(details).query;

    QueryResult queryResult = queryObj.create(queryDtls);

    QueryKey queryKey = new QueryKey();
    queryKey.queryID = queryResult.queryID;

    return queryKey;

  }

  // _____________________________________________________________________________

  /**
   * Converts the inputted query details into an xml string, and then assigns the
   * string to a query xml structure.
   * 
   * @param details The case query's details
   * 
   * @return The query's xml data
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public QueryXMLData formatXMLData(CaseQueryDetails details)
      throws AppException, InformationalException {

    QueryXMLData queryXMLData = new QueryXMLData();

    // Builds a flat document: a "query" root with one child tag per criterion. The "6.0" version
    // is the exact value parseXMLData compares against. Changing it without changing that check
    // would send every saved query to the older-format parser.
    XMLBuilder xmlBuilder = new XMLBuilder("query");

    xmlBuilder.createTag("version");
    xmlBuilder.addTagData("6.0");
    xmlBuilder.closeTag();
    xmlBuilder.createTag("clientconcernroleid");
    // Numbers are written as decimal strings, and parseXMLData reads them back with new Long.
    xmlBuilder.addTagData(new Long(details.searchCriteria.concernRoleID)
      .toString());
    xmlBuilder.closeTag();
    xmlBuilder.createTag("clientfirstname");
    xmlBuilder.addTagData(details.searchCriteria.clientFirstName);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("clientsurname");
    xmlBuilder.addTagData(details.searchCriteria.clientSurname);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("clientreferencetype");
    xmlBuilder.addTagData(details.searchCriteria.alternateIDType);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("clientreference");
    xmlBuilder.addTagData(details.searchCriteria.alternateID);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("categorylist");
    xmlBuilder.addTagData(details.searchCriteria.categoryList);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("categorytypelist");
    xmlBuilder.addTagData(details.searchCriteria.categoryTypeList);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("statuslist");
    xmlBuilder.addTagData(details.searchCriteria.statusList);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("ownerlist");
    xmlBuilder.addTagData(details.searchCriteria.ownerList);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("filterlist");
    // The raw tab-separated filter list is stored alongside the four boolean flags written below.
    xmlBuilder.addTagData(details.filterOptionList);
    xmlBuilder.closeTag();
    xmlBuilder.createTag("startdatefrom");
    // Dates are stored as the long from asLong. parseXMLData rebuilds them with new Date(long) and
    // treats an empty tag as the zero date.
    xmlBuilder.addTagData(new Long(details.searchCriteria.startDateFrom
      .asLong()).toString());
    xmlBuilder.closeTag();
    xmlBuilder.createTag("startdateto");
    xmlBuilder.addTagData(new Long(details.searchCriteria.startDateTo.asLong())
      .toString());
    xmlBuilder.closeTag();
    xmlBuilder.createTag("enddatefrom");
    xmlBuilder.addTagData(new Long(details.searchCriteria.endDateFrom.asLong())
      .toString());
    xmlBuilder.closeTag();
    xmlBuilder.createTag("enddateto");
    xmlBuilder.addTagData(new Long(details.searchCriteria.endDateTo.asLong())
      .toString());
    xmlBuilder.closeTag();
    xmlBuilder.createTag("withserviceplans");
    xmlBuilder.addTagData(new Boolean(details.searchCriteria.searchWithServicePlans)
      .toString());
    xmlBuilder.closeTag();
    xmlBuilder.createTag("withissues");
    xmlBuilder.addTagData(new Boolean(details.searchCriteria.searchWithIssues).toString());
    xmlBuilder.closeTag();
    xmlBuilder.createTag("withappeals");
    xmlBuilder.addTagData(new Boolean(details.searchCriteria.searchWithAppeals)
      .toString());
    xmlBuilder.closeTag();
    xmlBuilder.createTag("withinvestigations");
    xmlBuilder.addTagData(new Boolean(
      details.searchCriteria.searchWithInvestigations).toString());
    xmlBuilder.closeTag();

    queryXMLData.query = xmlBuilder.getXmlString();

    return queryXMLData;
  }

  // _____________________________________________________________________________

  /**
   * Get lists of codes and descriptions that can be used as options to populate
   * the filter values for the case query.
   * 
   * @return List of codes and descriptions that will be used to indicate filter
   *         options when searching for cases.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public InitialCaseQuerySearchCriteria getInitialSearchCriteria()
      throws AppException, InformationalException {

    // Gathers the option lists a user chooses from when building a case query, all taken from the
    // case search component.
    InitialCaseQuerySearchCriteria initialCriteria = new InitialCaseQuerySearchCriteria();

    CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    CaseTypeFilterDetails caseTypeFilterDetails = new CaseTypeFilterDetails();
    // Both filter indicators are false, and the same struct is passed to both the type list and
    // the owner list lookups.
    caseTypeFilterDetails.caseSearchFilterInd = false;
    caseTypeFilterDetails.myCasesFilterInd = false;

    initialCriteria.typeList =
      caseSearchObj.getCaseTypeFilterList(caseTypeFilterDetails);
    initialCriteria.statusList = caseSearchObj.getCaseStatusFilterList();
    initialCriteria.ownerList =
      caseSearchObj.getCaseOwnerFilterList(caseTypeFilterDetails);
    initialCriteria.filterList = caseSearchObj.getCaseFilterOptionList();
    // Uses the same two configuration flags that make assignDetails choose name-based client
    // criteria.
    initialCriteria.indexCaseSearchEnabledInd =
      Configuration
        .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)
        && Configuration
          .getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_ENABLED);

    return initialCriteria;
  }

  // _____________________________________________________________________________

  /**
   * Modify's the inputted case query.
   * 
   * @param details The case query's details
   * 
   * @return The modified case query's key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public QueryKey modify(CaseQueryDetails details) throws AppException,
      InformationalException {

    // Follows the same steps as create, but updates the existing record through the entity modify
    // call. The record being changed is identified by whatever queryDetails carries after the
    // assign call.
    norvora.core.sl.entity.intf.Query queryObj = QueryFactory.newInstance();
    QueryDtls queryDtls = new QueryDtls();

    // Filter options are applied before validation and serialisation, for the same reason as in
    // create.
    assignFilterOptions(details);

    CaseSearchRouter caseSearchRouterObj = CaseSearchRouterFactory.newInstance();
    caseSearchRouterObj.validateSearchCriteria1(details.searchCriteria);

    queryDtls.assign(details.queryDetails);
    queryDtls.queryType = QUERYTYPE.CASEQUERY;
    queryDtls.statusCode = RECORDSTATUS.NORMAL;
    queryDtls.query = formatXMLData(details).query;
    QueryResult queryResult = queryObj.modify(queryDtls);

    QueryKey queryKey = new QueryKey();
    queryKey.queryID = queryResult.queryID;

    return queryKey;
  }

  // _____________________________________________________________________________

  /**
   * Converts the inputted query's xml data into query details.
   * 
   * @param details The query's xml data
   * 
   * @return The case query's details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public CaseQueryDetails parseXMLData(QueryXMLData details)
      throws AppException, InformationalException {

    // Parses the text once only to read the version. Any exception from parsing or the XPath
    // lookup, including malformed XML, goes to the catch block and the older-format path.
    CaseQueryDetails caseQueryDetails = new CaseQueryDetails();
    String version = new String();
    try {

      SAXBuilder sb = XMLParserCache.getSAXBuilderDisallowAllDTD();
      Document doc = sb.build(new InputSource(new StringReader(details.query)));

      XPath xpath = new XPath("//query/version/text()");
      Text text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
      // A missing version tag becomes an empty string, which is not "6.0", so such text goes to
      // the older-format branch below.
      if (text == null) {
        text = new Text("");
      }
      version = text.getText();

    } catch (Exception e) {
      // not parseable as xml, so treat it as an older format query
      norvora.core.sl.intf.Query queryObj =
        norvora.core.sl.fact.QueryFactory.newInstance();
      // The generic query service parses the older format into QueryDetails, and assignDetails
      // then converts that into the current criteria, including the owner and filter list.
      QueryDetails oldVersionQueryDetails = queryObj.parseQueryCriteria(details);

      caseQueryDetails = assignDetails(oldVersionQueryDetails);

      return caseQueryDetails;
    }

    if (version.equals("6.0")) {
      try {
        // The text is parsed again for the field reads. Each tag is read through its own XPath,
        // and a missing tag yields empty text instead of null.
        SAXBuilder sb = XMLParserCache.getSAXBuilderDisallowAllDTD();
        Document doc =
          sb.build(new InputSource(new StringReader(details.query)));
        XPath xpath;
        Text text;

        xpath = new XPath("//query/clientconcernroleid/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        // new Long("") throws NumberFormatException when the client concern role tag is missing or
        // empty. The catch block below turns that into the saved-query parse error.
        caseQueryDetails.searchCriteria.concernRoleID =
          new Long(text.getText());

        xpath =
          new XPath("//query/clientfirstname/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.clientFirstName = text.getText();

        xpath = new XPath("//query/clientsurname/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.clientSurname = text.getText();

        xpath =
          new XPath("//query/clientreferencetype/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.alternateIDType = text.getText();

        xpath = new XPath("//query/clientreference/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.alternateID = text.getText();

        xpath =
          new XPath("//query/categorylist/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.categoryList = text.getText();

        xpath =
          new XPath("//query/categorytypelist/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.categoryTypeList = text.getText();

        xpath = new XPath("//query/statuslist/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.statusList = text.getText();

        xpath = new XPath("//query/ownerlist/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.ownerList = text.getText();

        xpath = new XPath("//query/filterlist/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        // The tab-separated filter list is restored as well. read later passes it through
        // assignFilterOptions, which can only turn the boolean flags on.
        caseQueryDetails.filterOptionList = text.getText();

        xpath =
          new XPath("//query/startdatefrom/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        // An empty date tag maps to Date.kZeroDate. Any other value is read as the long written by
        // formatXMLData, so non-numeric text fails the whole parse.
        String startDateFromString = text.getText();
        if (startDateFromString.length() == 0) {
          caseQueryDetails.searchCriteria.startDateFrom = Date.kZeroDate;
        } else {
          caseQueryDetails.searchCriteria.startDateFrom =
            new Date(new Long(startDateFromString).longValue());
        }

        xpath = new XPath("//query/startdateto/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        String startDateToString = text.getText();
        if (startDateToString.length() == 0) {
          caseQueryDetails.searchCriteria.startDateTo = Date.kZeroDate;
        } else {
          caseQueryDetails.searchCriteria.startDateTo =
            new Date(new Long(startDateToString).longValue());
        }

        xpath = new XPath("//query/enddatefrom/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        String endDateFromString = text.getText();
        if (endDateFromString.length() == 0) {
          caseQueryDetails.searchCriteria.endDateFrom = Date.kZeroDate;
        } else {
          caseQueryDetails.searchCriteria.endDateFrom =
            new Date(new Long(endDateFromString).longValue());
        }

        xpath = new XPath("//query/enddateto/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        String endDateToString = text.getText();
        if (endDateToString.length() == 0) {
          caseQueryDetails.searchCriteria.endDateTo = Date.kZeroDate;
        } else {
          caseQueryDetails.searchCriteria.endDateTo =
            new Date(new Long(endDateToString).longValue());
        }

        xpath = new XPath("//query/withserviceplans/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        // new Boolean(String) is true only for "true", ignoring case. An empty or missing tag
        // gives false.
        caseQueryDetails.searchCriteria.searchWithServicePlans =
          new Boolean(text.getText());

        xpath = new XPath("//query/withissues/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.searchWithIssues =
          new Boolean(text.getText());

        xpath = new XPath("//query/withinvestigations/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.searchWithInvestigations =
          new Boolean(text.getText());

        xpath = new XPath("//query/withappeals/text()");
        text = ((Text) xpath.selectSingleDOMNode(doc.getRootElement()));
        if (text == null) {
          text = new Text("");
        }
        caseQueryDetails.searchCriteria.searchWithAppeals =
          new Boolean(text.getText());

      } catch (Exception e) {

        // Any failure while reading the version 6.0 fields is printed and then reported as one
        // AppException, so callers cannot tell which tag was bad.
        e.printStackTrace();

        throw new AppException(
          BPOQUERY.ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY);
      }
    } else {
      // older format query
      norvora.core.sl.intf.Query queryObj =
        norvora.core.sl.fact.QueryFactory.newInstance();
      // This branch handles text that parsed as XML but carries a version other than "6.0",
      // including a missing version.
      QueryDetails oldVersionQueryDetails = queryObj.parseQueryCriteria(details);

      caseQueryDetails = assignDetails(oldVersionQueryDetails);
    }

    return caseQueryDetails;
  }

  // _____________________________________________________________________________

  /**
   * Reads the case query and converts its xml data into query details.
   * 
   * @param key The query's key
   * 
   * @return The case query's details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public CaseQueryDetails read(QueryKey key) throws AppException,
      InformationalException {

    // Rebuilds the full query from the stored record. Parsing gives the criteria, then the
    // record's own fields are copied into queryDetails, replacing any that the older-format path
    // derived.
    CaseQueryDetails caseQueryDetails = new CaseQueryDetails();

    norvora.core.sl.entity.intf.Query queryObj = QueryFactory.newInstance();

    QueryDtls queryDtls = queryObj.read(key);

    QueryXMLData queryXMLData = new QueryXMLData();
    queryXMLData.query = queryDtls.query;

    caseQueryDetails = parseXMLData(queryXMLData);
    caseQueryDetails.queryDetails.assign(queryDtls);

    // Re-derives the filter flags from the stored filter list and applies the default categories
    // when no category/type pairs were saved.
    assignFilterOptions(caseQueryDetails);

    return caseQueryDetails;

  }

  // _____________________________________________________________________________

  /**
   * Executes the inputted query details, and returns the list of search results.
   * 
   * @param details The case query's details
   * 
   * @return The query's results
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public RunCaseQueryResult1 run(CaseQueryDetails details)
      throws AppException, InformationalException {

    // Runs unsaved criteria. Filter options are applied first so the default categories and flags
    // reach the search.
    RunCaseQueryResult1 runCaseQueryResult = new RunCaseQueryResult1();

    QueryKey queryKey = new QueryKey();

    CaseSearchRouter caseSearchRouterObj = CaseSearchRouterFactory.newInstance();
    CaseSearchList1 caseSearchList = new CaseSearchList1();

    assignFilterOptions(details);
    try {
      // When no cases match, the error is swallowed and the empty list created above is used. Any
      // other AppException is rethrown before the run frequency is touched.
      caseSearchList = caseSearchRouterObj.search1(details.searchCriteria);
    } catch (AppException ae) {
      if (!ae.getCatEntry().equals(
        BPOCASESEARCH.INF_BPOCASESEARCH_NO_MATCH)) {
        throw ae;
      }
    }

    CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    // The case search component turns the raw search list into the result list returned to the
    // caller.
    runCaseQueryResult.list = caseSearchObj.assignCaseSearchResult(caseSearchList);

    // Whether clients are displayed comes from configuration and is set on the result list here.
    runCaseQueryResult.list.displayClientsOpt =
      Configuration.getBooleanProperty(EnvVars.ENV_DISPLAY_CASE_CLIENTS);

    norvora.core.sl.intf.Query queryObj =
      norvora.core.sl.fact.QueryFactory.newInstance();

    // The run frequency is updated using the queryID from the supplied details.
    queryKey.queryID = details.queryDetails.queryID;
    queryObj.modifyQueryRunFrequency(queryKey);

    return runCaseQueryResult;
  }

  // _____________________________________________________________________________

  /**
   * Executes the inputted query, and returns the list of search results.
   * 
   * @param key The query's key
   * 
   * @return The query's results
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  @Override
  public RunCaseQueryResult1 runSaved(QueryKey key) throws AppException,
      InformationalException {

    // read already applies assignFilterOptions, so the criteria are searched as loaded, with no
    // further filtering here.
    RunCaseQueryResult1 runCaseQueryResult = new RunCaseQueryResult1();

    CaseQueryDetails caseQueryDetails = read(key);

    CaseSearchRouter caseSearchRouterObj = CaseSearchRouterFactory.newInstance();
    CaseSearchList1 caseSearchList = new CaseSearchList1();

    try {
      // No-match handling is the same as in run. Only BPOCASESEARCH.INF_BPOCASESEARCH_NO_MATCH is
      // treated as an empty result.
      caseSearchList = caseSearchRouterObj.search1(caseQueryDetails.searchCriteria);
    } catch (AppException ae) {
      if (!ae.getCatEntry().equals(
        BPOCASESEARCH.INF_BPOCASESEARCH_NO_MATCH)) {
        throw ae;
      }
    }

    CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    runCaseQueryResult.list = caseSearchObj.assignCaseSearchResult(caseSearchList);

    norvora.core.sl.intf.Query queryObj =
      norvora.core.sl.fact.QueryFactory.newInstance();
    // The run frequency is updated with the caller's key, and only after the search succeeds or
    // finds no match.
    queryObj.modifyQueryRunFrequency(key);

    return runCaseQueryResult;
  }
}
