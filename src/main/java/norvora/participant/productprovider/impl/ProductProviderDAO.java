package norvora.participant.productprovider.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * DAO for the Product Provider business entity.
 */
@ImplementedBy(ProductProviderDAOImpl.class)
public interface ProductProviderDAO extends ReaderDAO<Long, ProductProvider> {

}
