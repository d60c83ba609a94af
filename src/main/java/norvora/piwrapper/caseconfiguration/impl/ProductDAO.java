/*
 * Declares product lookups, listing active products and checking whether a product ID exists, with
 * the default implementation bound through dependency injection.
 */
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ProductDAOImpl.class)
public interface ProductDAO extends CaseConfigurationReaderDAO<Product> {

  @Override
  public List<Product> listActive();

  public boolean exists(long productID);
}
