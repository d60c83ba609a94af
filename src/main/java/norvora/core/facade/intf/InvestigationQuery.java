package norvora.core.facade.intf;

import norvora.core.facade.struct.CreateOrRunInvestigationQueryDetails;
import norvora.core.facade.struct.CreateOrRunInvestigationQueryResult;
import norvora.core.facade.struct.CreateOrRunInvestigationQueryResultStruct;
import norvora.core.facade.struct.ListAndRunInvestigationQueryDetails;
import norvora.core.facade.struct.ListAndRunInvestigationQueryDetailsStruct;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.InitialInvestigationQuerySearchCriteria;
import norvora.core.sl.struct.InvestigationQueryDetails;
import norvora.core.sl.struct.ListQueriesForUserResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Performs query processing for investigations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface InvestigationQuery {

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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InitialInvestigationQuerySearchCriteria getInitialSearchCriteria()
    throws AppException, InformationalException;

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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationQueryDetails read(QueryKey key)
    throws AppException, InformationalException;

  /**
   * Lists all investigation queries created by the user, and all global
   * investigation queries.
   *
   * @return A list of investigation queries.
   * This struct contains the following fields:<br>
   *
   * <table>
   * <caption>Struct: ListQueriesForUserResult</caption><tr>
   * <th>
   * <p>Name</p>
   * </th>
   * <th>
   * <p>Type</p>
   * </th>
   * <th>
   * <p>Description</p>
   * </th>
   * </tr><tr>
   * <td>
   * <p>queryID</p>
   * </td>
   * <td>
   * <p>norvora.util.type.TransactionID</p>
   * </td>
   * <td>
   * <p>queryID</p>
   * </td>
   * </tr><tr>
   * <td>
   * <p>name</p>
   * </td>
   * <td>
   * <p>norvora.util.type.Name</p>
   * </td>
   * <td>
   * <p>name</p>
   * </td>
   * </tr><tr>
   * <td>
   * <p>userName</p>
   * </td>
   * <td>
   * <p>norvora.util.type.UserName</p>
   * </td>
   * <td>
   * <p>user name</p>
   * </td>
   * </tr><tr>
   * <td>
   * <p>sharedQueryInd</p>
   * </td>
   * <td>
   * <p>norvora.util.type.Indicator</p>
   * </td>
   * <td>
   * <p>Shareable Indicator</p>
   * </td>
   * </tr><tr>
   * <td>
   * <p>objectName</p>
   * </td>
   * <td>
   * <p>norvora.util.type.Code</p>
   * </td>
   * <td>
   * <p>objectName</p>
   * </td>
   * </tr>
   * </table>
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListQueriesForUserResult listForUser()
    throws AppException, InformationalException;

  /**
   * Lists and Runs the investigation query specified.
   *
   * @deprecated use
   * {@link #listAndRunWithMessages(QueryKey)} instead.
   * @param details
   * The details required to get and run the query.
   *
   * @return The query details and the query results.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListAndRunInvestigationQueryDetails listAndRun(QueryKey details)
    throws AppException, InformationalException;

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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QueryKey modify(InvestigationQueryDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to do an investigation query search.
   *
   * @deprecated use
   * {@link #createOrRunWithMessages( CreateOrRunInvestigationQueryDetails)}
   * @param details
   * The details of the query to create and/or run.
   *
   * @return The key for the query that has been created.
   * along with the query search result.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateOrRunInvestigationQueryResult createOrRun(
    CreateOrRunInvestigationQueryDetails details)
    throws AppException, InformationalException;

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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QueryKey create(InvestigationQueryDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to do an investigation query search.
   *
   * @param details
   * The details of the query to create and/or run.
   *
   * @return The key for the query that has been created.
   * along with the query search result.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public CreateOrRunInvestigationQueryResultStruct createOrRunWithMessages(
    CreateOrRunInvestigationQueryDetails details)
    throws AppException, InformationalException;

  /**
   * Lists and Runs the investigation query specified.
   *
   * @param key
   * The query key which includes the query id of the query to run.
   *
   * @return ListAndRunInvestigationQueryDetailsStruct
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public ListAndRunInvestigationQueryDetailsStruct listAndRunWithMessages(
    QueryKey key)
    throws AppException, InformationalException;
}
