package norvora.core.facade.impl;

import norvora.codetable.QUERYTYPE;
import norvora.core.facade.struct.CreateOrRunCaseQueryDetails;
import norvora.core.facade.struct.CreateOrRunCaseQueryResult;
import norvora.core.facade.struct.CreateOrRunCaseQueryResultStruct;
import norvora.core.facade.struct.ListAndRunCaseQueryDetails;
import norvora.core.facade.struct.ListAndRunCaseQueryDetailsStruct;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryTypeKey;
import norvora.core.sl.fact.CaseQueryFactory;
import norvora.core.sl.fact.QueryFactory;
import norvora.core.sl.struct.CaseQueryDetails;
import norvora.core.sl.struct.InitialCaseQuerySearchCriteria;
import norvora.core.sl.struct.ListQueriesForUserResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Implementation of the CaseQuery facade operations.
 */
public abstract class CaseQuery extends norvora.core.facade.base.CaseQuery {

  /** The action that saves the query before it is run. */
  protected static final String kSave = "Save";


  // ___________________________________________________________________________
  /**
   * Runs a saved case query, and lists the current user's saved queries.
   *
   * @param key Identifies the saved query.
   *
   * @return The user's saved queries and the query's results.
   */
  @Override
  public ListAndRunCaseQueryDetails listAndRun(final QueryKey key)
    throws AppException, InformationalException {

    final ListAndRunCaseQueryDetails listAndRunDetails = new ListAndRunCaseQueryDetails();

    listAndRunDetails.queryListDtls = listForUser();
    // The saved query is run by its key, so the results follow the criteria as stored, not any
    // passed in.
    listAndRunDetails.runResult = CaseQueryFactory.newInstance().runSaved(key);

    return listAndRunDetails;
  }

  // ___________________________________________________________________________
  /**
   * The modify method modifies a saved query.
   *
   * @param dtls
   * @return the key of the modified query
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QueryKey modify(final CaseQueryDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseQuery caseQueryObj = CaseQueryFactory.newInstance();

    return caseQueryObj.modify(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Runs a case query with the given search criteria. When the action is
   * to save, the query is first created, or modified when it was saved
   * before, and the saved query is run.
   *
   * @param details The action, the query's name and its search criteria.
   *
   * @return The saved query's key and the query's results.
   */
  @Override
  public CreateOrRunCaseQueryResult createOrRun(final CreateOrRunCaseQueryDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseQuery queryObj = CaseQueryFactory.newInstance();
    final CreateOrRunCaseQueryResult createOrRunResult = new CreateOrRunCaseQueryResult();

    // equalsIgnoreCase matches "save" in any letter case and is false for a null action. Any other
    // action only runs the criteria and stores nothing.
    if (kSave.equalsIgnoreCase(details.actionIDProperty)) {
      // A query ID of 0 marks criteria that were never saved, so they are created. Any other ID
      // updates the stored query.
      if (details.dtls.queryDetails.queryID == 0L) {
        createOrRunResult.queryKey = queryObj.create(details.dtls);
      } else {
        createOrRunResult.queryKey = queryObj.modify(details.dtls);
      }
      // The run uses the key returned by create or modify, so the results are those of the query
      // just stored.
      createOrRunResult.runResult =
        queryObj.runSaved(createOrRunResult.queryKey);
    } else {
      // The incoming query ID is echoed back, so the caller keeps its link to any saved query
      // while running unsaved criteria.
      createOrRunResult.queryKey.queryID = details.dtls.queryDetails.queryID;
      createOrRunResult.runResult = queryObj.run(details.dtls);
    }

    return createOrRunResult;
  }

  // ___________________________________________________________________________
  /**
   * The getInitialSearchCriteria method retrieves the initial set of search
   * criteria available in a case query.
   *
   * @return the initial search criteria
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InitialCaseQuerySearchCriteria getInitialSearchCriteria()
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseQuery caseQueryObj = CaseQueryFactory.newInstance();

    return caseQueryObj.getInitialSearchCriteria();
  }

  // ___________________________________________________________________________
  /**
   * The read method returns the case query details given the query key.
   *
   * @param dtls
   * @return the case query details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseQueryDetails read(final QueryKey dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseQuery caseQueryObj = CaseQueryFactory.newInstance();

    return caseQueryObj.read(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the saved case queries of the current user.
   *
   * @return The user's saved case queries.
   */
  @Override
  public ListQueriesForUserResult listForUser()
    throws AppException, InformationalException {

    final QueryTypeKey queryTypeKey = new QueryTypeKey();
    final ListQueriesForUserResult listQueriesForUserResult =
      new ListQueriesForUserResult();

    // Only queries of the case query type are listed for the user.
    queryTypeKey.queryType = QUERYTYPE.CASEQUERY;
    listQueriesForUserResult.dtls =
      QueryFactory.newInstance().listUserQueries(queryTypeKey);

    return listQueriesForUserResult;
  }

  // ___________________________________________________________________________
  /**
   * The create method creates a saved query.
   *
   * @param dtls
   * @return the key of the created query
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QueryKey create(final CaseQueryDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseQuery caseQueryObj = CaseQueryFactory.newInstance();

    return caseQueryObj.create(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Runs a case query as {@link #createOrRun} does, with the informational
   * messages raised while doing so.
   *
   * @param details The action, the query's name and its search criteria.
   *
   * @return The saved query's key, the query's results and the messages.
   */
  @Override
  public CreateOrRunCaseQueryResultStruct createOrRunWithMessages(final CreateOrRunCaseQueryDetails details)
    throws AppException, InformationalException {

    final CreateOrRunCaseQueryResultStruct createOrRunResult = new CreateOrRunCaseQueryResultStruct();

    // createOrRun runs first, so the messages gathered next include those it raised.
    createOrRunResult.assign(createOrRun(details));
    createOrRunResult.msgList = informationalMessages();

    return createOrRunResult;
  }

  // ___________________________________________________________________________
  /**
   * Runs a saved case query, and lists the current user's saved queries,
   * with the informational messages raised while doing so.
   *
   * @param key Identifies the saved query.
   *
   * @return The user's saved queries, the query's results and the messages.
   */
  @Override
  public ListAndRunCaseQueryDetailsStruct listAndRunWithMessages(final QueryKey key)
    throws AppException, InformationalException {

    final ListAndRunCaseQueryDetailsStruct listAndRunDetails = new ListAndRunCaseQueryDetailsStruct();

    // listAndRun runs first, so the messages gathered next include those raised while listing and
    // running.
    listAndRunDetails.assign(listAndRun(key));
    listAndRunDetails.msgList = informationalMessages();

    return listAndRunDetails;
  }

  // ___________________________________________________________________________
  /**
   * Collects the informational messages raised so far in the transaction.
   *
   * @return The messages.
   */
  protected InformationalMsgDtlsList informationalMessages() {

    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();
    // Each informational string becomes one message, in the order returned.
    final String[] warnings = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationalMsgDtlsList;
  }

}
