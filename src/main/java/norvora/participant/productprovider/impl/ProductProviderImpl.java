/*
 * A product provider entity that adds no members to the concern-role base beyond a protected
 * constructor.
 */
package norvora.participant.productprovider.impl;

import norvora.core.struct.ProductProviderDtls;
import norvora.participant.impl.ConcernRoleImpl;

public class ProductProviderImpl
 extends ConcernRoleImpl<ProductProvider,ProductProviderDtls>
 implements ProductProvider
  {

  protected ProductProviderImpl(){}
}
