package norvora.core.facade.impl;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.fact.CaseQueryFactory;
import norvora.core.sl.struct.CaseQueryDetails;
import norvora.core.sl.struct.InitialCaseQuerySearchCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the CaseQuery facade operations.
 */
public abstract class CaseQuery extends norvora.core.facade.base.CaseQuery {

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

}
