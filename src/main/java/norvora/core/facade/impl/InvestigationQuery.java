package norvora.core.facade.impl;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.fact.InvestigationQueryFactory;
import norvora.core.sl.struct.InitialInvestigationQuerySearchCriteria;
import norvora.core.sl.struct.InvestigationQueryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the InvestigationQuery facade operations.
 */
public abstract class InvestigationQuery extends norvora.core.facade.base.InvestigationQuery {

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

}
