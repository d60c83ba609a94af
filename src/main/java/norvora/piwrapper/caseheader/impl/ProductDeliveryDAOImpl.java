/*
 * Singleton DAO mapping ProductDeliveryDtls rows to ProductDelivery objects through a shared
 * static adapter passed to StandardDAOImpl.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

import norvora.core.impl.ProductDeliveryAdapter;
import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONTYPE;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

@Singleton
public class ProductDeliveryDAOImpl extends
  StandardDAOImpl<ProductDelivery, ProductDeliveryDtls>
  implements ProductDeliveryDAO {

  protected final static ProductDeliveryAdapter adapter = new ProductDeliveryAdapter();

  protected ProductDeliveryDAOImpl() {
    super(adapter, ProductDelivery.class);
  }



  @Override
  public Set<ProductDelivery> searchAssessedCases(
    final CREOLEProductAccessor creoleProduct) {
    // Searches by the CREOLE product's ID, restricted to the case-assessment determination type.
    // The converted results come back as an unmodifiable set, so callers cannot change it;
    // creoleProduct must not be null.
    return newUnmodifiableSet(adapter.searchAssessedCREOLEProductDeliveries(
      creoleProduct.getID(), CASEDETERMINATIONTYPE.CASEASSESSMENT));
  }

}
