package norvora.participant.productprovider.impl;

import norvora.util.persistence.StandardEntity;

/**
 * Interface that provides access to the different attributes of a Product
 * Provider business entity.
 */
public interface ProductProviderAccessor extends StandardEntity {

  // This has been intentionally left blank
}
