/*
 * Case header contract for product deliveries. It gives the product type as a code-table entry and
 * the Product being delivered, and extends OptimisticLockable.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ProductDeliveryImpl.class)
public interface ProductDelivery extends CaseHeader, OptimisticLockable {

  PRODUCTTYPEEntry getProductType();

  Product getProduct();
}
