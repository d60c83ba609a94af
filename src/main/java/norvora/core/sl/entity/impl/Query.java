package norvora.core.sl.entity.impl;

import norvora.cefwidgets.docbuilder.impl.XMLBuilder;
import norvora.codetable.QUERYTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.QueryFactory;
import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.QueryDtlsList;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryResult;
import norvora.core.sl.entity.struct.SearchQueriesByNameUserType;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.SystemUserDtls;
import norvora.message.BPOQUERY;
import norvora.message.ENTQUERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Bean class for QUERY table.
 */

public abstract class Query extends norvora.core.sl.entity.base.Query {

  /**
   * Creates a new case query record, or modifies it when a query identifier
   * is supplied.
   * @param details query details
   * @return query identifier
   * @throws AppException generic application exception
   * @throws InformationalException information manager exception
   * @deprecated
   */
  @Deprecated
  @Override
  public QueryResult createAndModify(QueryDetails details)
    throws AppException, InformationalException {

    // Only the name is checked here; a blank name stops the call before any XML is built.
    validateDetails(details);

    // The query criteria are stored as one XML string; tag names must match whatever later parses
    // this document.
    XMLBuilder xmlBuilder = new XMLBuilder("query");

    xmlBuilder.createTag("clientreference");
    xmlBuilder.addTagData(details.primaryAlternateID);
    xmlBuilder.closeTag();

    xmlBuilder.createTag("clientconcernroleid");
    // Dates and numbers are written as their long or int form, for example a concernRoleID of 101
    // becomes the text "101".
    xmlBuilder.addTagData(new Long(details.concernRoleID).toString());
    xmlBuilder.closeTag();

    xmlBuilder.createTag("category");
    xmlBuilder.addTagData(details.category);
    xmlBuilder.closeTag();

    xmlBuilder.createTag("type");
    xmlBuilder.addTagData(details.type);
    xmlBuilder.closeTag();

    xmlBuilder.createTag("status");
    xmlBuilder.addTagData(details.status);
    xmlBuilder.closeTag();

    xmlBuilder.createTag("startdate");
    xmlBuilder.addTagData(new Long(details.startDate.asLong()).toString());
    xmlBuilder.closeTag();

    xmlBuilder.createTag("enddate");
    xmlBuilder.addTagData(new Long(details.endDate.asLong()).toString());
    xmlBuilder.closeTag();

    xmlBuilder.createTag("withserviceplans");
    xmlBuilder.addTagData(new Boolean(details.searchWithServicePlans)
      .toString());
    xmlBuilder.closeTag();

    xmlBuilder.createTag("withissues");
    xmlBuilder.addTagData(new Boolean(details.searchWithIssues).toString());
    xmlBuilder.closeTag();

    xmlBuilder.createTag("withappeals");
    xmlBuilder.addTagData(new Boolean(details.searchWithAppeals).toString());
    xmlBuilder.closeTag();

    xmlBuilder.createTag("withinvestigations");
    xmlBuilder.addTagData(new Boolean(details.searchWithInvestigations)
      .toString());
    xmlBuilder.closeTag();

    xmlBuilder.createTag("lastNumberOfDays");
    xmlBuilder.addTagData(new Integer(details.lastNumberOfDays).toString());
    xmlBuilder.closeTag();

    xmlBuilder.createTag("lastNumberOfWeeks");
    xmlBuilder.addTagData(new Integer(details.lastNumberOfWeeks).toString());
    xmlBuilder.closeTag();

    // get the user details
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    // The query is always saved under the current user, whatever user the details came from.
    SystemUserDtls systemUserDtls = userAccessObj.getUserDetails();

    QueryDtls queryDtls = new QueryDtls();
    queryDtls.query = xmlBuilder.getXmlString();
    queryDtls.queryType = QUERYTYPE.CASEQUERY;
    queryDtls.userName = systemUserDtls.userName;
    queryDtls.queryName = details.queryName;
    queryDtls.statusCode = RECORDSTATUS.NORMAL;

    // A queryID of 0 means a new record; any other value updates that record using its versionNo
    // for the optimistic check.
    if (details.queryID != 0) {
      QueryKey queryKey = new QueryKey();
      queryKey.queryID = details.queryID;

      queryDtls.queryID = details.queryID;
      queryDtls.versionNo = details.versionNo;

      modify(queryKey, queryDtls);
    } else {
      insert(queryDtls);
    }

    QueryResult queryResult = new QueryResult();
    // After insert the generated queryID is read back from queryDtls, so the result holds the new
    // key.
    queryResult.queryID = queryDtls.queryID;

    return queryResult;

  }

  /**
   * Validate query details.
   *
   * @param details query details
   * @throws AppException generic application exception
   * @throws InformationalException information manager exception
   */
  @Override
  public void validateDetails(QueryDetails details) throws AppException,
      InformationalException {

    // A blank name throws at once, unlike validate, which gathers errors before failing.
    if (details.queryName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(ENTQUERY.ERR_QUERY_FV_QUERY_NAME_REQUIRED), "a", 1);
    }

  }

  /**
   * Validates and creates a query entity
   *
   * @param queryDtls query details
   * @return created query id
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QueryResult create(QueryDtls queryDtls) throws AppException,
      InformationalException {

    // Retrieve current logged in user
    queryDtls.userName = UserAccessFactory.newInstance().getUserDetails().userName;

    // Validation runs after the user name is set, as the duplicate search depends on it.
    validate(queryDtls);
    // Insert the query
    insert(queryDtls);

    // Return result object holding the id of the newly inserted query
    QueryResult queryResult = new QueryResult();
    queryResult.queryID = queryDtls.queryID;

    return queryResult;
  }

  /**
   * Validates and modifies a query entity
   *
   * @param queryDtls query details
   * @return modified query id
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QueryResult modify(QueryDtls queryDtls) throws AppException,
      InformationalException {

    // Retrieve current logged in user
    queryDtls.userName = UserAccessFactory.newInstance().getUserDetails().userName;

    validate(queryDtls);
    // Modify the query
    QueryKey queryKey = new QueryKey();
    queryKey.queryID = queryDtls.queryID;
    modify(queryKey, queryDtls);

    // Return result object holding the id of the modified query
    QueryResult queryResult = new QueryResult();
    queryResult.queryID = queryDtls.queryID;

    return queryResult;
  }

  /**
   * Validates the query name and checks that the current user has no other
   * query of the same name and type.
   *
   * @param details query details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validate(QueryDtls details) throws AppException,
      InformationalException {

    // Errors are collected in the transaction's informational manager and raised together by
    // failOperation at the end.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    if (details.queryName.length() == 0) {
      AppException appEx = new AppException(
        ENTQUERY.ERR_QUERY_FV_QUERY_NAME_REQUIRED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appEx, "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // get the user details
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    SystemUserDtls systemUserDtls = userAccessObj.getUserDetails();

    SearchQueriesByNameUserType key = new SearchQueriesByNameUserType();
    key.queryName = details.queryName;
    key.queryType = details.queryType;
    key.userName = systemUserDtls.userName;

    norvora.core.sl.entity.intf.Query queryObj = QueryFactory.newInstance();

    // For a new query only the first match is checked; a cancelled first match lets the name be
    // reused.
    if (details.queryID == 0) {
      QueryDtlsList queryDtlsList = queryObj.searchQueriesByNameUserType(key);

      if (queryDtlsList.dtls.size() > 0) {

        if (!(queryDtlsList.dtls.item(0).statusCode.equals(RECORDSTATUS.CANCELLED))) {
          AppException appEx = new AppException(
            BPOQUERY.ERR_QUERY_XRV_NAME_ALREADY_EXISTS);
          appEx.arg(details.queryName);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appEx, "",
            InformationalElement.InformationalType.kError, "a", 1);

        }
      }

    } else {
      QueryKey queryKey = new QueryKey();
      queryKey.queryID = details.queryID;

      NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
      // A NotFoundIndicator lets a missing record become a reported error instead of an exception
      // from read.
      QueryDtls queryDtls = queryObj.read(notFoundIndicator, queryKey);

      if (notFoundIndicator.isNotFound()) {
        AppException appEx = new AppException(
          BPOQUERY.ERR_QUERY_RV_RECORD_NOT_FOUND);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appEx, "", InformationalElement.InformationalType.kError, "a", 0);

      } else {
        // The duplicate search runs only when the name changes on a non-cancelled record, so
        // saving a query under its own name is accepted.
        if ((!(queryDtls.statusCode.equals(RECORDSTATUS.CANCELLED)))
          && !details.queryName.equals(queryDtls.queryName)) {

          QueryDtlsList queryDtlsList = queryObj.searchQueriesByNameUserType(key);

          if (queryDtlsList.dtls.size() > 0) {
            AppException appEx = new AppException(
              BPOQUERY.ERR_QUERY_XRV_NAME_ALREADY_EXISTS);
            appEx.arg(details.queryName);

            ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
              appEx, "", InformationalElement.InformationalType.kError, "a", 0);
          }
        }
      }

    }

    // Throw when any messages were added
    informationalManager.failOperation();

  }

}
