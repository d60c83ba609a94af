package norvora.core.facade.impl;

import norvora.codetable.QUERYTYPE;
import norvora.core.facade.struct.CreateOrRunInvestigationQueryDetails;
import norvora.core.facade.struct.CreateOrRunInvestigationQueryResult;
import norvora.core.facade.struct.CreateOrRunInvestigationQueryResultStruct;
import norvora.core.facade.struct.ListAndRunInvestigationQueryDetails;
import norvora.core.facade.struct.ListAndRunInvestigationQueryDetailsStruct;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryTypeKey;
import norvora.core.sl.fact.InvestigationQueryFactory;
import norvora.core.sl.fact.QueryFactory;
import norvora.core.sl.struct.InitialInvestigationQuerySearchCriteria;
import norvora.core.sl.struct.InvestigationQueryDetails;
import norvora.core.sl.struct.ListQueriesForUserResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Implementation of the InvestigationQuery facade operations.
 */
public abstract class InvestigationQuery extends norvora.core.facade.base.InvestigationQuery {

  /** The action that saves the query before it is run. */
  protected static final String kSave = "Save";


  // ___________________________________________________________________________
  /**
   * Returns the initial search criteria details.
   *
   * @return The initial search criteria details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public InitialInvestigationQuerySearchCriteria getInitialSearchCriteria()
    throws AppException, InformationalException {

    // The facade adds nothing here. The service layer decides the initial criteria.
    final norvora.core.sl.intf.InvestigationQuery investigationQueryObj = InvestigationQueryFactory.newInstance();

    return investigationQueryObj.getInitialSearchCriteria();
  }

  // ___________________________________________________________________________
  /**
   * Returns the details for an investigation query.
   *
   * @param key
   * The query key
   *
   * @return The investigation query details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public InvestigationQueryDetails read(final QueryKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationQuery investigationQueryObj = InvestigationQueryFactory.newInstance();

    return investigationQueryObj.read(key);
  }

  // ___________________________________________________________________________
  /**
   * Lists the saved investigation queries of the current user.
   *
   * @return The user's saved investigation queries.
   */
  @Override
  public ListQueriesForUserResult listForUser()
    throws AppException, InformationalException {

    // Setting the query type to investigation queries leaves out the user's saved queries of other
    // types.
    final QueryTypeKey queryTypeKey = new QueryTypeKey();
    final ListQueriesForUserResult listQueriesForUserResult =
      new ListQueriesForUserResult();

    queryTypeKey.queryType = QUERYTYPE.INVESTIGATIONQUERY;
    listQueriesForUserResult.dtls =
      QueryFactory.newInstance().listUserQueries(queryTypeKey);

    return listQueriesForUserResult;
  }

  // ___________________________________________________________________________
  /**
   * Runs a saved investigation query, and lists the current user's saved queries.
   *
   * @param key Identifies the saved query.
   *
   * @return The user's saved queries and the query's results.
   */
  @Override
  public ListAndRunInvestigationQueryDetails listAndRun(final QueryKey key)
    throws AppException, InformationalException {

    final ListAndRunInvestigationQueryDetails listAndRunDetails = new ListAndRunInvestigationQueryDetails();

    // The user's list is read before the saved query is run, in the same call.
    listAndRunDetails.queryListDtls = listForUser();
    listAndRunDetails.runResult = InvestigationQueryFactory.newInstance().runSaved(key);

    return listAndRunDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies an investigation query.
   *
   * @param details
   * The modified details of the query.
   *
   * @return The modified query key.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QueryKey modify(final InvestigationQueryDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationQuery investigationQueryObj = InvestigationQueryFactory.newInstance();

    return investigationQueryObj.modify(details);
  }

  // ___________________________________________________________________________
  /**
   * Runs a investigation query with the given search criteria. When the action is
   * to save, the query is first created, or modified when it was saved
   * before, and the saved query is run.
   *
   * @param details The action, the query's name and its search criteria.
   *
   * @return The saved query's key and the query's results.
   */
  @Override
  public CreateOrRunInvestigationQueryResult createOrRun(final CreateOrRunInvestigationQueryDetails details)
    throws AppException, InformationalException {

    // Every branch below uses this one service object.
    final norvora.core.sl.intf.InvestigationQuery queryObj = InvestigationQueryFactory.newInstance();
    final CreateOrRunInvestigationQueryResult createOrRunResult = new CreateOrRunInvestigationQueryResult();

    // The constant is on the left, so a null action is false and falls through to a plain run.
    // Case is ignored, so "save" and "SAVE" both match.
    if (kSave.equalsIgnoreCase(details.actionIDProperty)) {
      // A query ID of 0 means the query was never saved, so a new one is created. Any other ID
      // overwrites the stored query.
      if (details.dtls.queryDetails.queryID == 0L) {
        createOrRunResult.queryKey = queryObj.create(details.dtls);
      } else {
        createOrRunResult.queryKey = queryObj.modify(details.dtls);
      }
      // The run uses the stored key, so the results come from the query as just saved.
      createOrRunResult.runResult =
        queryObj.runSaved(createOrRunResult.queryKey);
    } else {
      // Nothing is stored on this path. The key only echoes the incoming ID, which is 0 for a
      // query never saved.
      createOrRunResult.queryKey.queryID = details.dtls.queryDetails.queryID;
      createOrRunResult.runResult = queryObj.run(details.dtls);
    }

    return createOrRunResult;
  }

  // ___________________________________________________________________________
  /**
   * Creates an investigation query.
   *
   * @param details
   * The details required to create an investigation query.
   *
   * @return The new query key
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QueryKey create(final InvestigationQueryDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationQuery investigationQueryObj = InvestigationQueryFactory.newInstance();

    return investigationQueryObj.create(details);
  }

  // ___________________________________________________________________________
  /**
   * Runs a investigation query as {@link #createOrRun} does, with the informational
   * messages raised while doing so.
   *
   * @param details The action, the query's name and its search criteria.
   *
   * @return The saved query's key, the query's results and the messages.
   */
  @Override
  public CreateOrRunInvestigationQueryResultStruct createOrRunWithMessages(final CreateOrRunInvestigationQueryDetails details)
    throws AppException, InformationalException {

    final CreateOrRunInvestigationQueryResultStruct createOrRunResult = new CreateOrRunInvestigationQueryResultStruct();

    // The run goes first, so the messages collected next include those it raised.
    createOrRunResult.assign(createOrRun(details));
    createOrRunResult.msgList = informationalMessages();

    return createOrRunResult;
  }

  // ___________________________________________________________________________
  /**
   * Runs a saved investigation query, and lists the current user's saved queries,
   * with the informational messages raised while doing so.
   *
   * @param key Identifies the saved query.
   *
   * @return The user's saved queries, the query's results and the messages.
   */
  @Override
  public ListAndRunInvestigationQueryDetailsStruct listAndRunWithMessages(final QueryKey key)
    throws AppException, InformationalException {

    final ListAndRunInvestigationQueryDetailsStruct listAndRunDetails = new ListAndRunInvestigationQueryDetailsStruct();

    // The list-and-run goes first, so the messages collected next include those it raised.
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
    // This holds every informational message of the transaction so far. When there are none, the
    // result has an empty list.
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
