/*
 * Reads ProductProvider entities by Long ID through the base DAO, which is given one
 * ProductProviderAdapter held in a static field and shared by every instance.
 */
package norvora.participant.productprovider.impl;

import com.google.inject.Singleton;

import norvora.core.impl.ProductProviderAdapter;
import norvora.core.struct.ProductProviderDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class ProductProviderDAOImpl
  extends StandardDAOImpl<ProductProvider, ProductProviderDtls>
    implements ProductProviderDAO {

  protected final static ProductProviderAdapter adapter
    = new ProductProviderAdapter();

  protected ProductProviderDAOImpl() {
    super(adapter, ProductProvider.class);
  }

}
