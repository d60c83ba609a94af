package norvora.core.facade.intf;

import norvora.core.facade.struct.CreateOrRunCaseQueryDetails;
import norvora.core.facade.struct.CreateOrRunCaseQueryResult;
import norvora.core.facade.struct.CreateOrRunCaseQueryResultStruct;
import norvora.core.facade.struct.ListAndRunCaseQueryDetails;
import norvora.core.facade.struct.ListAndRunCaseQueryDetailsStruct;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.CaseQueryDetails;
import norvora.core.sl.struct.InitialCaseQuerySearchCriteria;
import norvora.core.sl.struct.ListQueriesForUserResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade interface for creating, modifying and running case queries.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CaseQuery {

  /**
   * The listAndRun method executes the query given by the queryKey value
   * and returns the original query itself and the search results obtained
   * as a result of running the query.
   *
   * @param dtls Query Key
   *
   * @return original query itself and the search results obtained
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListAndRunCaseQueryDetails listAndRun(QueryKey dtls)

    throws AppException, InformationalException;

  /**
   * The modify method modifies a saved query.
   *
   * @param dtls
   * @return the key of the modified query
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QueryKey modify(CaseQueryDetails dtls)

    throws AppException, InformationalException;

  /**
   * The createOrRun method uses the supplied search criteria to execute a case
   * query against which results can be run. If the saveCaseQuery flag is set
   * to true, it will also create a query object in the database which can be
   * edited at a later stage.
   *
   * @param dtls
   * @return the result of creating or running the query
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateOrRunCaseQueryResult createOrRun(
    CreateOrRunCaseQueryDetails dtls)

      throws AppException, InformationalException;

  /**
   * The getInitialSearchCriteria method retrieves the initial set of search
   * criteria available in a case query.
   *
   * @return the initial search criteria
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InitialCaseQuerySearchCriteria getInitialSearchCriteria()

    throws AppException, InformationalException;

  /**
   * The read method returns the case query details given the query key.
   *
   * @param dtls
   * @return the case query details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseQueryDetails read(QueryKey dtls)

    throws AppException, InformationalException;

  /**
   * The listForUser method retrieves all the saved queries for the logged in
   * user.
   *
   * @return the saved queries of the user
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListQueriesForUserResult listForUser()

    throws AppException, InformationalException;

  /**
   * The create method creates a saved query.
   *
   * @param dtls
   * @return the key of the created query
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QueryKey create(CaseQueryDetails dtls)

    throws AppException, InformationalException;

  /**
   * The createOrRunWithMessages method uses the supplied search criteria to execute a case
   * query against which results can be run. If the saveCaseQuery flag is set
   * to true, it will also create a query object in the database which can be
   * edited at a later stage.
   *
   * @param details
   * @return the result of creating or running the query
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateOrRunCaseQueryResultStruct createOrRunWithMessages(
    CreateOrRunCaseQueryDetails details)

      throws AppException, InformationalException;

  /**
   * The listAndRunWithMessages method executes the query given by the queryKey value
   * and returns the original query itself and the search results obtained
   * as a result of running the query.
   *
   * @param key Query Key
   *
   * @return original query itself and the search results obtained
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAndRunCaseQueryDetailsStruct listAndRunWithMessages(QueryKey key)

    throws AppException, InformationalException;

}
