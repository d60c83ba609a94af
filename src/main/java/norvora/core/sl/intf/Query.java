package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryTypeKey;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.struct.CancelQueryDetails;
import norvora.core.sl.struct.CaseQueryKey;
import norvora.core.sl.struct.ListCaseQueriesForUserResult;
import norvora.core.sl.struct.QueryXMLData;
import norvora.core.sl.struct.RunCaseQueryResult;
import norvora.core.sl.struct.createModifyCaseQueryResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The interface for Query.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Query {

  /**
   * Creates or modifies a case query.
   *
   * @param details The query details.
   *
   * @return CreateModifyCaseQueryResult
   */
  @Deprecated
  public createModifyCaseQueryResult createModifyCaseQuery(
    QueryDetails details)
    throws AppException, InformationalException;

  /**
   * Lists the case queries of the current user.
   *
   * @return List of case queries
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @Deprecated
  public ListCaseQueriesForUserResult listCaseQueriesForUser()
    throws AppException, InformationalException;

  /**
   * Runs a case query.
   *
   * @param details The query details.
   *
   * @return RunCaseQueryResult
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @Deprecated
  public RunCaseQueryResult runCaseQuery(QueryDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a case query.
   *
   * @param key The case query key.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @Deprecated
  public void delete(CaseQueryKey key)
    throws AppException, InformationalException;

  /**
   * Runs a saved case query.
   *
   * @param key The case query key.
   *
   * @return RunCaseQueryResult
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @Deprecated
  public RunCaseQueryResult runSavedCaseQuery(CaseQueryKey key)
    throws AppException, InformationalException;

  /**
   * Validates the query details.
   *
   * @param details The query details.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  @Deprecated
  public void validate(QueryDetails details)
    throws AppException, InformationalException;

  /**
   * This method validates the search criteria passed in.
   *
   * @param details The query details.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void validateSearchCriteria(QueryDetails details)
    throws AppException, InformationalException;

  /**
   * This method lists the user queries stored for a particular case owner and
   * query type
   *
   * @param checkQueryTypeKey The query type.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public SearchByUserNameAndTypeDetails1List listUserQueries(
    QueryTypeKey checkQueryTypeKey)
    throws AppException, InformationalException;

  /**
   * Modifies the run frequency of the specified query.
   *
   * @param dtls The query key.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void modifyQueryRunFrequency(QueryKey dtls)
    throws AppException, InformationalException;

  /**
   * Delete details.
   *
   * @param deleteQueryDetails The details of the query to delete.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void delete1(CancelQueryDetails deleteQueryDetails)
    throws AppException, InformationalException;

  /**
   * Method to parse XML and build a QueryDetails structure.
   *
   * @param xmlData The query XML.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public QueryDetails parseQueryCriteria(QueryXMLData xmlData)
    throws AppException, InformationalException;

}
