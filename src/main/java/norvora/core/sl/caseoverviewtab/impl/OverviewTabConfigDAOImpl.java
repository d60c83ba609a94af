/*
 * DAO for the overview-tab configuration entity: the standard base handles generic persistence
 * through one shared adapter, and the case type and product category lookup delegates to that same
 * adapter.
 */
package norvora.core.sl.caseoverviewtab.impl;

import com.google.inject.Singleton;

import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigCaseTypeAndProductCategoryKey;
import norvora.core.sl.caseoverviewtab.struct.OverviewTabConfigDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

/**
 * An implementation of the OverviewTabConfigDAO class.
 * 
 */
@Singleton
class OverviewTabConfigDAOImpl
  extends
    StandardDAOImpl<OverviewTabConfig, OverviewTabConfigDtls>
  implements
    OverviewTabConfigDAO {

  /**
   * One adapter shared by all instances; it creates its wrapped entity on first use.
   */
  private final static OverviewTabConfigAdapter adapter = new OverviewTabConfigAdapter();

  protected OverviewTabConfigDAOImpl() {

    super(adapter, OverviewTabConfig.class);
  }
  
  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public OverviewTabConfigDtls readByCaseTypeAndProductCategory(OverviewTabConfigCaseTypeAndProductCategoryKey overviewTabConfigCaseTypeAndProductCategoryKey)
      throws AppException, InformationalException {

    // The adapter takes the product category first, then the case type, and returns null when no
    // record matches.
    OverviewTabConfigDtls result = adapter.readByCaseTypeAndProductCategory(
        overviewTabConfigCaseTypeAndProductCategoryKey.productCategoryCode,
        overviewTabConfigCaseTypeAndProductCategoryKey.caseTypeCode);

    return result;
  }
}
