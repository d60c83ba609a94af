package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

/**
 * Guice binds this interface to CREOLERuleClassLinkDAOImpl.
 */
@ImplementedBy(CREOLERuleClassLinkDAOImpl.class)
public interface CREOLERuleClassLinkAccessorDAO {

  /**
   * Returns the CREOLERuleClassLinkAccessor with the given ID.
   * 
   * @param id The CREOLERuleClassLinkAccessor's id.
   * 
   * @return A CREOLERuleClassLinkAccessor implementation.
   */
  CREOLERuleClassLinkAccessor get(Long id);
  
}
