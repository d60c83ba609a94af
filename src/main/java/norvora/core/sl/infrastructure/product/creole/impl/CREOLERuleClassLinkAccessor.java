package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.ruleitem.RuleClass;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;

/**
 * Accessor interface for CREOLE rule class links. 
 * 
 */
@ImplementedBy(CREOLERuleClassLinkImpl.class)
public interface CREOLERuleClassLinkAccessor extends StandardEntity,
  OptimisticLockable {
  
  /**
   * Returns the rule class that this instance extends.
   * 
   * @return The linked rule class.
   */
  RuleClass getRuleClass();
  
}
