package norvora.participant.productprovider.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

/**
 * Maps to a Product Provider participant.
 */
@ImplementedBy(ProductProviderImpl.class)
public interface ProductProvider extends ConcernRole, ProductProviderAccessor {

  // This has been intentionally left blank
}
