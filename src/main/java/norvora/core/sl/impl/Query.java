/*
 * Implements facade operations for saving, listing, running, cancelling and validating a user's
 * saved case queries, with the criteria of each saved query stored as an XML string on the query
 * record. A saved run reads the record, parseQueryCriteria turns the XML back into QueryDetails,
 * and setRelativeDates turns a past period into a start date before the case search router
 * searches only the current user's cases. Create or modify first runs validate (criteria entered,
 * name unique per user for case queries), then validateSearchCriteria, then writes the record and
 * runs the search. Cancelling sets the status to CANCELLED instead of removing the record, and the
 * listings pass NORMAL as the status key. No fields hold state; each method gets fresh entity and
 * service objects from their factories.
 */
package norvora.core.sl.impl;

import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.QUERYTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Text;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.xpath.XPath;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.QueryFactory;
import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.QueryDtlsList;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryResult;
import norvora.core.sl.entity.struct.QueryRunFrequencyDtls;
import norvora.core.sl.entity.struct.QueryTypeKey;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetailsList;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeKey;
import norvora.core.sl.entity.struct.SearchQueriesByNameUserType;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelQueryDetails;
import norvora.core.sl.struct.CaseQueryKey;
import norvora.core.sl.struct.ListCaseQueriesForUserResult;
import norvora.core.sl.struct.QueryXMLData;
import norvora.core.sl.struct.RunCaseQueryResult;
import norvora.core.sl.struct.createModifyCaseQueryResult;
import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.SystemUserDtls;
import norvora.message.BPOCASESEARCH;
import norvora.message.BPOQUERY;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import java.io.StringReader;

import org.xml.sax.InputSource;

/**
 * Non auto-generated Java class for Query facade.
 */
@SuppressWarnings("boxing")
public abstract class Query extends norvora.core.sl.base.Query {

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public createModifyCaseQueryResult createModifyCaseQuery(
    QueryDetails details) throws AppException, InformationalException {

    // object declarations
    norvora.core.sl.entity.intf.Query queryObj;

    // A new entity object is taken from the factory on each call, so nothing is carried between
    // calls.
    queryObj = QueryFactory.newInstance();

    // End of object declarations

    validate(details);

    // Both checks come before createAndModify, so an exception from either one keeps the record
    // from being written.
    validateSearchCriteria(details);

    // The returned queryID is the only value taken from the write; for a new query it is the
    // identifier the caller needs to run or cancel it later.
    QueryResult entQueryResult = queryObj.createAndModify(details);

    createModifyCaseQueryResult createModifyCaseQueryResult = new createModifyCaseQueryResult();

    createModifyCaseQueryResult.queryID = entQueryResult.queryID;

    // perform the search
    norvora.core.intf.CaseSearchRouter caseSearchRouterObj;

    // The search runs right after the save, so the caller gets both the query ID and the matching
    // cases in one response.
    caseSearchRouterObj = norvora.core.fact.CaseSearchRouterFactory.newInstance();

    CaseSearchCriteria caseSearchCriteria = new CaseSearchCriteria();

    caseSearchCriteria.assign(details);

    // Relative dates are applied after the criteria are copied, so a past period replaces any
    // start and end dates that came from details.
    setRelativeDates(details, caseSearchCriteria);

    CaseSearchList caseSearchList = new CaseSearchList();

    // Any exception from the search is swallowed, and the result keeps the empty CaseSearchList
    // made above; saving the query still succeeds when the search itself fails.
    try {

      caseSearchList = caseSearchRouterObj.searchCurrentUserCasesOnly(caseSearchCriteria);
    } catch (Exception excp) {

      // Do nothing
    }

    createModifyCaseQueryResult.list = caseSearchList;

    return createModifyCaseQueryResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ListCaseQueriesForUserResult listCaseQueriesForUser()
    throws AppException, InformationalException {

    // object declarations
    norvora.core.sl.entity.intf.Query queryObj;

    queryObj = QueryFactory.newInstance();

    // End of object declarations
    ListCaseQueriesForUserResult listCaseQueriesForUserResult = new ListCaseQueriesForUserResult();

    norvora.core.sl.intf.UserAccess userAccessObj;

    userAccessObj = UserAccessFactory.newInstance();

    // The logged-in user's name forms part of the key, so only that user's queries are listed.
    SystemUserDtls systemUserDtls = userAccessObj.getUserDetails();

    SearchByUserNameAndTypeKey searchByUserNameAndTypeKey = new SearchByUserNameAndTypeKey();

    searchByUserNameAndTypeKey.userName = systemUserDtls.userName;

    // The query type is fixed to case queries here, while listUserQueries takes the type from the
    // caller.
    searchByUserNameAndTypeKey.queryType = QUERYTYPE.CASEQUERY;

    // Passing NORMAL as the status key is what keeps cancelled queries out of the list.
    searchByUserNameAndTypeKey.statusCode = RECORDSTATUS.NORMAL;

    SearchByUserNameAndTypeDetailsList searchByUserNameAndTypeDetailsList = queryObj.searchByUserNameTypeAndStatus(searchByUserNameAndTypeKey);

    listCaseQueriesForUserResult.dtls = searchByUserNameAndTypeDetailsList;

    return listCaseQueriesForUserResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SearchByUserNameAndTypeDetails1List listUserQueries(
    QueryTypeKey queryTypeKey) throws AppException, InformationalException {

    // object declarations
    norvora.core.sl.entity.intf.Query queryObj;

    queryObj = QueryFactory.newInstance();

    // End of object declarations

    norvora.core.sl.intf.UserAccess userAccessObj;

    userAccessObj = UserAccessFactory.newInstance();

    SystemUserDtls systemUserDtls = userAccessObj.getUserDetails();

    SearchByUserNameAndTypeKey searchByUserNameAndTypeKey = new SearchByUserNameAndTypeKey();

    // Same key as in listCaseQueriesForUser, but the type comes from queryTypeKey and the results
    // come back as the Details1List struct.
    searchByUserNameAndTypeKey.userName = systemUserDtls.userName;

    searchByUserNameAndTypeKey.queryType = queryTypeKey.queryType;

    searchByUserNameAndTypeKey.statusCode = RECORDSTATUS.NORMAL;

    return queryObj.searchByUserNameTypeAndStatus1(searchByUserNameAndTypeKey);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyQueryRunFrequency(QueryKey queryKey) throws AppException,
      InformationalException {

    // object declarations
    norvora.core.sl.entity.intf.Query queryObj;

    queryObj = QueryFactory.newInstance();

    // End of object declarations
    try {

      // Read the requested query
      QueryDtls queryDtls = queryObj.read(queryKey);

      QueryRunFrequencyDtls queryRunFrequencyDtls = new QueryRunFrequencyDtls();

      queryRunFrequencyDtls.runFrequency = queryDtls.runFrequency + 1;

      queryObj.modifyRunFrequency(queryKey, queryRunFrequencyDtls);

    } catch (RecordNotFoundException rnfe) {

      // do nothing
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public RunCaseQueryResult runCaseQuery(QueryDetails details)
    throws AppException, InformationalException {

    // Only the date and period rules are checked here; the name checks in validate are not run,
    // because nothing is saved.
    validateSearchCriteria(details);

    RunCaseQueryResult runCaseQueryResult = new RunCaseQueryResult();

    // Perform the search
    norvora.core.intf.CaseSearchRouter caseSearchRouterObj;

    caseSearchRouterObj = norvora.core.fact.CaseSearchRouterFactory.newInstance();

    CaseSearchCriteria caseSearchCriteria = new CaseSearchCriteria();

    caseSearchCriteria.assign(details);

    setRelativeDates(details, caseSearchCriteria);

    // This search is not wrapped in a try block, so, unlike the saved-query run, its exceptions
    // reach the caller.
    runCaseQueryResult.list = caseSearchRouterObj.searchCurrentUserCasesOnly(caseSearchCriteria);

    // The criteria are echoed back in dtls so the caller can show what was searched for.
    runCaseQueryResult.dtls.assign(details);

    // don't bother to look up client name if none specified
    if (details.concernRoleID != 0) {

      ConcernRole concernRoleObj;

      concernRoleObj = ConcernRoleFactory.newInstance();

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = details.concernRoleID;

      ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

      runCaseQueryResult.queryClientName = concernRoleNameDetails.concernRoleName;
    }

    return runCaseQueryResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public RunCaseQueryResult runSavedCaseQuery(CaseQueryKey caseQueryKey)
    throws AppException, InformationalException {

    // object declarations
    norvora.core.sl.entity.intf.Query queryObj;

    queryObj = QueryFactory.newInstance();

    // End of object declarations

    RunCaseQueryResult runCaseQueryResult = new RunCaseQueryResult();

    QueryKey queryKey = new QueryKey();

    queryKey.queryID = caseQueryKey.queryID;

    // The stored record supplies the XML criteria together with the name and version number.
    QueryDtls queryDtls = queryObj.read(queryKey);

    // perform the search
    norvora.core.intf.CaseSearchRouter caseSearchRouterObj;

    caseSearchRouterObj = norvora.core.fact.CaseSearchRouterFactory.newInstance();

    CaseSearchCriteria caseSearchCriteria = new CaseSearchCriteria();

    // The parsed XML does not carry the name or versionNo, so both are copied from the record read
    // above.
    QueryDetails queryDetails = parseQueryCriteria(queryDtls.query);

    queryDetails.queryName = queryDtls.queryName;
    queryDetails.versionNo = queryDtls.versionNo;

    caseSearchCriteria.assign(queryDetails);

    // Relative dates are worked out again on every run, so a saved "last 7 days" query always
    // covers the 7 days before the current date.
    setRelativeDates(queryDetails, caseSearchCriteria);

    // Search failures are swallowed here; the result list keeps whatever value the new
    // RunCaseQueryResult holds.
    try {

      runCaseQueryResult.list = caseSearchRouterObj.searchCurrentUserCasesOnly(caseSearchCriteria);
    } catch (Exception excp) {

      // Do nothing

    }

    runCaseQueryResult.dtls.assign(queryDetails);

    // don't bother to look up client name if none specified
    if (caseSearchCriteria.concernRoleID != 0) {

      ConcernRole concernRoleObj;

      concernRoleObj = ConcernRoleFactory.newInstance();

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = caseSearchCriteria.concernRoleID;

      ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

      runCaseQueryResult.queryClientName = concernRoleNameDetails.concernRoleName;
    }

    // An empty type code is skipped; any other code is translated into its case category type
    // description in the program locale.
    if (caseSearchCriteria.type.length() > 0) {
      runCaseQueryResult.caseCategoryTypeName = CodeTable.getOneItem(
        CASECATTYPECODE.TABLENAME, caseSearchCriteria.type,
        TransactionInfo.getProgramLocale());
    }

    return runCaseQueryResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void delete(CaseQueryKey caseQueryKey) throws AppException,
      InformationalException {

    // object declarations
    norvora.core.sl.entity.intf.Query queryObj;

    queryObj = QueryFactory.newInstance();

    // End of object declarations
    QueryKey queryKey = new QueryKey();

    queryKey.queryID = caseQueryKey.queryID;

    // The record is read first so every other column is written back unchanged; only the status
    // moves to CANCELLED.
    QueryDtls queryDtls = queryObj.read(queryKey);

    queryDtls.statusCode = RECORDSTATUS.CANCELLED;

    // The versionNo sent with modify is the one just read, not one supplied by the caller, unlike
    // delete1.
    queryObj.modify(queryKey, queryDtls);
  }

  /**
   * Sets the search start date, and clears the end date, from the query's last number of days or
   * weeks; weeks win when both are set.
   *
   * @param details
   *          the query criteria.
   * @param caseSearchCriteria
   *          the search criteria to set the dates on.
   */
  private void setRelativeDates(final QueryDetails details,
    final CaseSearchCriteria caseSearchCriteria) {

    // Calculate Start and End Dates for lastNumberOfDays
    if (details.lastNumberOfDays != 0) {

      // A zero end date leaves the range open at the upper end, from startDate onward.
      caseSearchCriteria.endDate = Date.kZeroDate;

      // The start date counts back from today; for example lastNumberOfDays 10 gives a start date
      // 10 days before the current date.
      caseSearchCriteria.startDate = Date.getCurrentDate().addDays(
        0 - details.lastNumberOfDays);

    }

    // Calculate Start and End Dates for lastNumberOfWeeks
    if (details.lastNumberOfWeeks != 0) {

      // This block runs after the days block, so when both counts are set the weeks value
      // overwrites the start date worked out from days.
      caseSearchCriteria.endDate = Date.kZeroDate;

      // Weeks are turned into days by multiplying by 7; for example lastNumberOfWeeks 2 gives a
      // start date 14 days back. When both counts are zero the criteria dates stay as they were.
      caseSearchCriteria.startDate = Date.getCurrentDate().addDays(
        0 - (details.lastNumberOfWeeks * 7));

    }
  }

  /**
   * Parses the passed xml string into a QueryDetails struct.
   *
   * @param xmlCriteria
   *          criteria as xml string to be parsed.
   *
   * @return QueryDetails parsed search criteria.
   */
  @Deprecated
  protected QueryDetails parseQueryCriteria(String xmlCriteria)
    throws AppException {

    QueryDetails queryDetails = new QueryDetails();

    Document doc;

    try {

      // The parser comes from XMLParserCache configured to disallow all DTDs, so a stored string
      // that declares a DTD does not parse.
      SAXBuilder sb = XMLParserCache.getSAXBuilderDisallowAllDTD();

      doc = sb.build(new InputSource(new StringReader(xmlCriteria)));

      // Each element is looked up with its own XPath from the root; a missing element or empty
      // text gives a null node, which is replaced by an empty Text.
      XPath xpath = new XPath("//query/type/text()");

      Text text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());

      if (text == null) {

        text = new Text("");
      }
      queryDetails.type = text.getText();

      xpath = new XPath("//query/clientconcernroleid/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
      if (text == null) {

        text = new Text("");
      }
      // An empty string cannot be parsed as a Long, so a missing clientconcernroleid element ends
      // in the AppException below rather than a zero ID.
      queryDetails.concernRoleID = new Long(text.getText()).longValue();

      xpath = new XPath("//query/clientreference/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
      if (text == null) {

        text = new Text("");
      }
      queryDetails.primaryAlternateID = text.getText();

      xpath = new XPath("//query/category/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
      if (text == null) {

        text = new Text("");
      }
      queryDetails.category = text.getText();

      xpath = new XPath("//query/status/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
      if (text == null) {

        text = new Text("");
      }
      queryDetails.status = text.getText();

      xpath = new XPath("//query/withserviceplans/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
      if (text == null) {

        text = new Text("");
      }
      // The Boolean string constructor gives true only for "true" in any letter case; an empty or
      // missing value gives false.
      queryDetails.searchWithServicePlans = new Boolean(text.getText()).booleanValue();

      xpath = new XPath("//query/withissues/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
      if (text == null) {

        text = new Text("");
      }
      queryDetails.searchWithIssues = new Boolean(text.getText()).booleanValue();

      xpath = new XPath("//query/withinvestigations/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
      if (text == null) {

        text = new Text("");
      }
      queryDetails.searchWithInvestigations = new Boolean(text.getText()).booleanValue();

      xpath = new XPath("//query/withappeals/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());
      if (text == null) {
        text = new Text("");
      }
      queryDetails.searchWithAppeals = new Boolean(text.getText()).booleanValue();

      xpath = new XPath("//query/startdate/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());

      if (text == null) {

        text = new Text("");
      }
      String startDateString = text.getText();

      // An empty start date becomes the zero date, meaning no lower bound; otherwise the text must
      // be a number of type long passed to the Date constructor.
      if (startDateString.length() == 0) {

        queryDetails.startDate = Date.kZeroDate;

      } else {

        queryDetails.startDate = new Date(new Long(startDateString).longValue());
      }

      xpath = new XPath("//query/enddate/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());

      if (text == null) {

        text = new Text("");
      }
      String endDateString = text.getText();

      // The end date follows the same rule: empty becomes the zero date, and other text must parse
      // as a long.
      if (endDateString.length() == 0) {

        queryDetails.endDate = Date.kZeroDate;

      } else {

        queryDetails.endDate = new Date(new Long(endDateString).longValue());
      }

      // lastNumberOfDays
      xpath = new XPath("//query/lastNumberOfDays/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());

      if (text == null) {

        text = new Text("");
      }

      // Integer.parseInt throws on an empty string, so the lastNumberOfDays element must hold a
      // number, such as 0, or the whole parse fails.
      queryDetails.lastNumberOfDays = Integer.parseInt(text.getText());

      // lastNumberOfWeeks
      xpath = new XPath("//query/lastNumberOfWeeks/text()");
      text = (Text) xpath.selectSingleDOMNode(doc.getRootElement());

      if (text == null) {

        text = new Text("");
      }

      // The same holds for lastNumberOfWeeks: a missing or empty element makes the whole saved
      // query unreadable.
      queryDetails.lastNumberOfWeeks = Integer.parseInt(text.getText());

    } catch (Exception excp) {

      // Every failure, from malformed XML to a non-numeric field, ends in the single parse error
      // below; the stack trace is printed first.
      excp.printStackTrace();

      throw new AppException(BPOQUERY.ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY);
    }

    return queryDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateSearchCriteria(QueryDetails details) throws AppException,
      InformationalException {

    // A date range and a past period may not be mixed; for example a start date together with
    // lastNumberOfDays 7 is rejected.
    if ((!details.startDate.isZero() || !details.endDate.isZero()) && (details.lastNumberOfDays != 0 || details.lastNumberOfWeeks != 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOQUERY.ERR_QUERY_XFV_ONLY_DATE_RANGE_OR_PAST_PERIOD_ALLOWED), "a",
        0);
    }

    // Only one past period may be given; days 3 with weeks 1 is rejected, since setRelativeDates
    // would silently use the weeks.
    if (details.lastNumberOfDays != 0 && details.lastNumberOfWeeks != 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOQUERY.ERR_QUERY_XFV_ONLY_ONE_PAST_PERIOD_ALLOWED),
        "a", 0);

    }

    // Order is checked only when both dates are set; a zero date on either side counts as an open
    // bound and skips this test.
    if (!details.startDate.isZero() && !details.endDate.isZero()
      && details.endDate.before(details.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 25);
    }
  }

  /**
   * Validates that some values have been entered as search criteria for a query
   *
   * @param details
   *          The details of the search criteria for the query being validated
   *
   * @throws AppException
   *           Generic Exception
   *
   * @throws InformationalException
   *           Generic Informational Exception
   */
  protected void validateSearchCriteriaEntered(QueryDetails details)
    throws AppException, InformationalException {

    // Raises the no-criteria error only when every field is blank, zero or false; any single
    // value, such as one search flag, is enough to pass.
    if (details.caseReference.length() == 0 && details.concernRoleID == 0
      && details.primaryAlternateID.length() == 0
      && details.category.length() == 0 && details.type.length() == 0
      && details.startDate.isZero() && details.endDate.isZero()
      && details.status.length() == 0 && !details.searchWithAppeals
      && !details.searchWithIssues && !details.searchWithServicePlans
      && !details.searchWithInvestigations && details.lastNumberOfDays == 0
      && details.lastNumberOfWeeks == 0 && !details.searchWithInvestigations
      && details.lastNumberOfDays == 0 && details.lastNumberOfWeeks == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASESEARCH.ERR_BPOCASESEARCH_NO_CRITERIA_SPECIFIED), "a", 3);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void validate(QueryDetails details) throws AppException,
      InformationalException {

    // object declarations
    norvora.core.sl.entity.intf.Query queryObj;

    // Runs the criteria-entered check first, then checks that the query name is unique for the
    // current user among case queries.
    queryObj = QueryFactory.newInstance();

    // End of object declarations

    validateSearchCriteriaEntered(details);

    norvora.core.sl.intf.UserAccess userAccessObj;

    userAccessObj = UserAccessFactory.newInstance();

    SystemUserDtls systemUserDtls = userAccessObj.getUserDetails();

    SearchQueriesByNameUserType key = new SearchQueriesByNameUserType();

    key.queryName = details.queryName;
    key.queryType = QUERYTYPE.CASEQUERY;
    key.userName = systemUserDtls.userName;

    QueryDtlsList queryDtlsList;

    // A queryID of zero marks a new query that has not yet been saved.
    if (details.queryID == 0) {

      // Check if record with name already exists
      queryDtlsList = queryObj.searchQueriesByNameUserType(key);

      int i = 0;

      // Only the first match is checked; if it is cancelled no error is raised, so a cancelled
      // query's name can be reused by a new one.
      if (queryDtlsList.dtls.size() > 0
        && !queryDtlsList.dtls.item(0).statusCode.equals(RECORDSTATUS.CANCELLED)) {

        // New query and another query with same name exists
        AppException e = new AppException(
          BPOQUERY.ERR_QUERY_XRV_NAME_ALREADY_EXISTS);

        e.arg(details.queryName);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 2);

      }

    } else {

      QueryKey queryKey = new QueryKey();

      queryKey.queryID = details.queryID;

      QueryDtls updateRecord;

      NotFoundIndicator record = new NotFoundIndicator();

      // Reading with a NotFoundIndicator reports a missing record through isNotFound instead of
      // throwing.
      updateRecord = queryObj.read(record, queryKey);

      if (record.isNotFound()) {

        // Existing query that no longer exists
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOQUERY.ERR_QUERY_RV_RECORD_NOT_FOUND), "a", 1);

      } else if (!updateRecord.statusCode.equals(RECORDSTATUS.CANCELLED)
        && !details.queryName.equals(updateRecord.queryName)) {

        // Existing query where the query name entered on the screen is
        // different from that retrieved from the database. In this should the
        // entered query name is for a new record hence must be tested to see if
        // the query name is unique.
        QueryDtlsList sameNameRecords;

        sameNameRecords = queryObj.searchQueriesByNameUserType(key);

        if (sameNameRecords.dtls.size() > 0) {

          AppException e = new AppException(
            BPOQUERY.ERR_QUERY_XRV_NAME_ALREADY_EXISTS);

          e.arg(details.queryName);

          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 3);

        }

      } else {

        // Existing query where the query name from the screen is the same as
        // the record from the database - Do Nothing

      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete1(CancelQueryDetails cancelQueryDetails)
    throws AppException, InformationalException {
    // object declarations
    norvora.core.sl.entity.intf.Query queryObj;

    queryObj = QueryFactory.newInstance();

    // End of object declarations
    QueryKey queryKey = new QueryKey();

    queryKey.queryID = cancelQueryDetails.queryID;

    // Cancelling a query that is already cancelled is reported as a validation error instead of
    // writing the same status again.
    QueryDtls queryDtls = queryObj.read(queryKey);

    if (queryDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 68);

    }

    queryDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The version number comes from the caller, not from the read, so the write uses the version
    // the caller last saw.
    queryDtls.versionNo = cancelQueryDetails.versionNo;

    queryObj.modify(queryKey, queryDtls);
  }

  /**
   * Takes the XML string out of the QueryXMLData struct and passes it to the string version of
   * parseQueryCriteria.
   */
  @Override
  public QueryDetails
    parseQueryCriteria(QueryXMLData queryXMLData) throws AppException,
        InformationalException {
    QueryDetails details = new QueryDetails();

    // The result of the string parser replaces the empty QueryDetails made on the line above.
    details = parseQueryCriteria(queryXMLData.query);

    return details;
  }
}
