package norvora.core.sl.caseoverviewtab.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

/**
 * OverviewTabConfig DAO class.
 * 
 */
@ImplementedBy(OverviewTabConfigDAOImpl.class)
public interface OverviewTabConfigDAO extends StandardDAO<OverviewTabConfig> {

  /**
   * Reads the OverviewTabConfig given the CaseType and ProductCategory.
   *
   * @param overviewTabConfigCaseTypeAndProductCategoryKey - OverviewTabConfig key.
   *
   * @return OverviewTabConfig details with the given key, or <code>null</code>
   *         if no such entity exists.
   *
   * @throws AppException
   */
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(OverviewTabConfigCaseTypeAndProductCategoryKey overviewTabConfigCaseTypeAndProductCategoryKey)
    throws AppException,InformationalException ;
}
