package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * DAO for the JPA entity {@link CREOLERuleClassLink}.
 */
@ImplementedBy(CREOLERuleClassLinkDAOImpl.class)
interface CREOLERuleClassLinkDAO extends
    StandardDAO<CREOLERuleClassLink> {

  /**
   * Checks existence of a rule class link
   * 
   * @param creoleRuleClassLinkID ID of the rule class link
   * @return true if the rule class link exists, false otherwise
   */
  public boolean exists(long creoleRuleClassLinkID);
}
