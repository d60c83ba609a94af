/*
 * Reader DAO for products, bound by default to the liability-only implementation.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(LiabilityProductDAOImpl.class)
public interface LiabilityProductDAO
  extends CaseConfigurationReaderDAO<Product> {

}
