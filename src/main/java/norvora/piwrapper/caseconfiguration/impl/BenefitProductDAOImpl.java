/*
 * Reuses ProductDAOImpl and answers listActive with its listActiveBenefitProducts method.
 * CaseConfigurationDAOImpl registers this DAO under PRODUCTDELIVERY.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.Singleton;

import java.util.List;

/**
 * Benefit product read only DAO implementation.
 */
@Singleton
public class BenefitProductDAOImpl extends ProductDAOImpl implements BenefitProductDAO {

  @Override
  public List<Product> listActive() {
    return listActiveBenefitProducts();
  }
}
