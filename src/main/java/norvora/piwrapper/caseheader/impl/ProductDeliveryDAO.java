/*
 * Read-only DAO for product deliveries keyed by Long, adding a search for deliveries assessed
 * against a given CREOLE product.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Set;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ProductDeliveryDAOImpl.class)
public interface ProductDeliveryDAO extends ReaderDAO<Long, ProductDelivery> {

  /**
   * The implementation returns an unmodifiable set.
   */
  public Set<ProductDelivery> searchAssessedCases(CREOLEProductAccessor creoleProduct);
}
