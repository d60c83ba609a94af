/*
 * Declares the entity contract for query records. It covers keyed reads and modify on QueryKey,
 * create, modify and validate on a QueryDtls alone, a run-frequency update, and name, user and
 * type searches. Some members are @Deprecated, namely the searchByUserNameTypeAndStatus pair and
 * createAndModify, and javac warns when non-deprecated code calls them. Two validation methods
 * exist: validateDetails checks QueryDetails, the type createAndModify takes, and validate checks
 * QueryDtls, the type create and modify take. The interface holds no state, and every method
 * declares AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.QueryDetails;
import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.QueryDtlsList;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryResult;
import norvora.core.sl.entity.struct.QueryRunFrequencyDtls;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetailsList;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeKey;
import norvora.core.sl.entity.struct.SearchQueriesByNameUserType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business entity interface for the Query generated business object.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)

public interface Query {

  /**
   * Takes a full QueryDtls and returns nothing, unlike create further down, which takes the same
   * type but returns a QueryResult.
   */
  public void insert(final QueryDtls dtls)
    throws AppException, InformationalException;

  /**
   * Four read overloads share QueryKey and return QueryDtls. An optional leading NotFoundIndicator
   * and an optional trailing lockingOn flag are all that separate them.
   */
  public QueryDtls read(final QueryKey key)
    throws AppException, InformationalException;

  public QueryDtls read(final QueryKey key, final boolean lockingOn)
    throws AppException, InformationalException;

  public QueryDtls read(NotFoundIndicator notFoundIndicator,
    final QueryKey key)
    throws AppException, InformationalException;

  public QueryDtls read(NotFoundIndicator notFoundIndicator,
    final QueryKey key, final boolean lockingOn)
    throws AppException, InformationalException;

  /**
   * This two-argument modify returns void. The one-argument modify(QueryDtls) further down returns
   * a QueryResult, and Java chooses between them by argument count.
   */
  public void modify(final QueryKey key, final QueryDtls dtls)
    throws AppException, InformationalException;

  /**
   * See SearchByUserNameTypeAndStatus
   *
   * @param searchKey
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public SearchByUserNameAndTypeDetailsList searchByUserNameTypeAndStatus(
    final SearchByUserNameAndTypeKey searchKey)
    throws AppException, InformationalException;

  /**
   * See SearchByUserNameTypeAndStatus
   *
   * @param searchKey
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void searchByUserNameTypeAndStatus(
    final SearchByUserNameAndTypeKey searchKey,
    final ReadmultiOperation<SearchByUserNameAndTypeDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes QueryDetails rather than QueryDtls and returns the same QueryResult type as create and
   * modify(QueryDtls).
   */
  @Deprecated
  public QueryResult createAndModify(final QueryDetails queryDetails)
    throws AppException, InformationalException;

  /**
   * Checks a QueryDetails, the same type createAndModify takes. It returns void, so failures reach
   * the caller only through the declared exceptions.
   */
  public void validateDetails(final QueryDetails queryDetails)
    throws AppException, InformationalException;

  /**
   * See SearchQueriesByNameUserType
   *
   * @param searchKey
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public QueryDtlsList searchQueriesByNameUserType(
    final SearchQueriesByNameUserType searchKey)
    throws AppException, InformationalException;

  /**
   * See SearchQueriesByNameUserType
   *
   * @param searchKey
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchQueriesByNameUserType(
    final SearchQueriesByNameUserType searchKey,
    final ReadmultiOperation<QueryDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Needs only the key and a QueryRunFrequencyDtls, so a caller changing the run frequency does
   * not have to supply a full QueryDtls.
   */
  public void modifyRunFrequency(final QueryKey key,
    final QueryRunFrequencyDtls modifyParams)
    throws AppException, InformationalException;

  /**
   * See SearchByUserNameTypeAndStatus1
   *
   * @param searchKey
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public SearchByUserNameAndTypeDetails1List searchByUserNameTypeAndStatus1(
    final SearchByUserNameAndTypeKey searchKey)
    throws AppException, InformationalException;

  /**
   * See SearchByUserNameTypeAndStatus1
   *
   * @param searchKey
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByUserNameTypeAndStatus1(
    final SearchByUserNameAndTypeKey searchKey,
    final ReadmultiOperation<SearchByUserNameAndTypeDetails1> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * create and the one-argument modify both take only a QueryDtls and return a QueryResult.
   * Neither takes a separate QueryKey.
   */
  public QueryResult create(final QueryDtls queryDtls)
    throws AppException, InformationalException;

  public QueryResult modify(final QueryDtls queryDtls)
    throws AppException, InformationalException;

  /**
   * Checks a QueryDtls, the type create and modify(QueryDtls) take, whereas validateDetails checks
   * QueryDetails.
   */
  public void validate(final QueryDtls queryDtls)
    throws AppException, InformationalException;

}
