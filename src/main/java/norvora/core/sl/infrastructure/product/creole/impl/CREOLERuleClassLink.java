package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.ruleitem.RuleClass;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;

/** 
 * This class acts as a link between CREOLE product configuration and the RuleClass data.
 * 
 */
@ImplementedBy(CREOLERuleClassLinkImpl.class)
interface CREOLERuleClassLink extends CREOLERuleClassLinkAccessor,
  Insertable, Removable, Modifiable {

  /**
   * Sets the unique ID for the rule class link.
   * 
   * @param id The unique ID of the rule class link.
   */
  void setID(long id);
  
  /**
   * Set method for a rule class that this extends.
   * 
   * @param ruleClass The CREOLE rule class to link to.
   */
  void setRuleClass(RuleClass ruleClass);

}
