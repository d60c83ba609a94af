package norvora.core.facade.intf;

import norvora.core.facade.struct.CreateModifyOrRunCaseQueryDtls;
import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.struct.CancelQueryDetails;
import norvora.core.sl.struct.CaseQueryKey;
import norvora.core.sl.struct.ListCaseQueriesForUserResult;
import norvora.core.sl.struct.RunCaseQueryResult;
import norvora.core.sl.struct.createModifyCaseQueryResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade is responsible for handling requests from the query module.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Query {

  /**
   * Execute the provided query and returns all cases matching the supplied
   * case query.
   * 
   * @param qryKey
   *          The details of the case query to be run.
   * 
   * @return The result for the case query. This will result in one of the
   *         following
   *         (1) A list of cases matching the query refined to those that have
   *         a participant role, if the user can see cases the user can see
   *         participants (2) If the query is valid but no cases match the
   *         query then an informational message will be returned (3) If the
   *         query is invalid the query rules will be returned, the cases will
   *         not be returned
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public RunCaseQueryResult runCaseQuery(final CaseQueryKey qryKey)
    throws AppException, InformationalException;

  /**
   * Delete the specified query, only the user that created the query can do
   * this.
   * 
   * @param queryKey
   *          The key of the query to be deleted.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   * 
   * @deprecated The method will be deleted in a future release it has been
   *             replaced by deleteQuery1()
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteQuery(final CaseQueryKey queryKey)
    throws AppException, InformationalException;

  /**
   * Creates or modifies a query. the query is saved to the database with a
   * case query header and query rules. If the query is valid the query will be
   * run and the case query results will be returned In the case where the
   * query is deemed to be invalid (eg there is no case role rule) the query
   * rules will be returned.
   * 
   * The query top hit count can be overridden using
   * processGenericTopHitCountWarning().
   * 
   * @param caseQueryDetails
   *          The details of the case query to be created or modified.
   * 
   * @return The results which contain either (1) A list of matching cases
   *         which have a participant role, if the user can see cases the user
   *         can see participants (2) An informational message if the query is
   *         valid but no cases match (3) The query rules to let the user view
   *         the query rule in error if the user cannot see cases.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public createModifyCaseQueryResult createModifyOrRunCaseQuery(
    final CreateModifyOrRunCaseQueryDtls caseQueryDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of non-private (everyone) case queries plus any case
   * query for the logged on prin only.
   * 
   * @return A list of case queries.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   * 
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListCaseQueriesForUserResult listCaseQueriesForUser()
    throws AppException, InformationalException;

  /**
   * Delete the specified query, only the user that created the query can do
   * this.
   * 
   * @param cancelKey
   *          The key of the query to be deleted.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteQuery1(final CancelQueryDetails cancelKey)
    throws AppException, InformationalException;

  /**
   * Creates or modifies a query. the query is saved to the database with a
   * case query header and query rules. If the query is valid the query will be
   * run and the case query results will be returned. In the case where the
   * query is deemed to be invalid (eg there is no case role rule) the query
   * rules will be returned.
   * 
   * The query top hit count can be overridden using
   * processGenericTopHitCountWarning().
   * 
   * @param queryDetails
   *          The details of the case query to be run.
   * 
   * @return The results which contain either (1) A list of matching cases
   *         which have a participant role, if the user can see cases the user
   *         can see participants (2) An informational message if the query is
   *         valid but no cases match (3) The query rules to let the user view
   *         the query rule in error if the user cannot see cases.
   * 
   * @throws AppException
   *           Generic Exception Signature.
   * 
   * @throws InformationalException
   *           Generic Exception Signature.
   * 
   * @deprecated Use createModifyOrRunCaseQuery instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public createModifyCaseQueryResult createModifyCaseQuery(
    final QueryDetails queryDetails)
    throws AppException, InformationalException;
}
