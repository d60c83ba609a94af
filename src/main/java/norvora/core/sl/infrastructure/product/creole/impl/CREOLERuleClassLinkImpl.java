package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * Implementation of JPA entity {@link CREOLERuleClassLink}.
 */
final class CREOLERuleClassLinkImpl extends
  SingleTableEntityImpl<CREOLERuleClassLinkDtls> implements
  CREOLERuleClassLink {

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  @Inject
  private CREOLERuleClassLinkImpl(){
    // instances are created by Guice
  }

  /**
   * Perform any validation around relationships of this entity to other
   * entities.
   */
  public void crossEntityValidation() {
  }

  /**
   * Perform any validation across fields defined on this entity.
   */
  public void crossFieldValidation() {

  }

  /**
   * The rule set is looked up by the name of the stored rule set, then the class is found by the
   * stored class name; both come from the details set by setRuleClass.
   */
  public RuleClass getRuleClass() {
    RuleSet ruleSet = ruleSetManager.readRuleSet(getRuleSetStorage().name());

    return ruleSet.findClass(getDtls().ruleClassName);
  }

  private RuleSetStorage getRuleSetStorage() {
    return ruleSetStorageDAO.get(getDtls().creoleRuleSetID);
  }

  /**
   * Perform any validation of the mandatory fields of this entity.
   */
  public void mandatoryFieldValidation() {
  }

  /**
   * The ID is set only while it is still zero, so once assigned it is never overwritten by a later
   * call.
   */
  public void setID(long value) {
    if (getDtls().creoleRuleClassLinkID == 0) {
      getDtls().creoleRuleClassLinkID = value;
    }
  }

  /**
   * Sets the defaults of all fields on this entity where it has not otherwise
   * been set by client code.
   *
   * This method is invoked on the create lifecycle.
   */
  public void setNewInstanceDefaults() {
  }

  /**
   * The rule class's owning rule set must already be stored, since its storage ID is read back by
   * name; only that ID and the class name are kept, not the RuleClass itself.
   */
  public void setRuleClass(RuleClass ruleClass) {
    RuleSet ruleSet = ruleClass.owningRuleSet();
    RuleSetStorage ruleSetStorage = ruleSetStorageDAO.readBy(ruleSet.name());

    this.getDtls().creoleRuleSetID = ruleSetStorage.getID();
    this.getDtls().ruleClassName = ruleClass.name();
  }

}
