package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;

/**
 * Implementation of the <code>ExistenceBOM</code> interface for the
 * Creole Rule Set business object.
 *
 */
public class CERRuleSetExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  @Inject
  protected RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Constructor
   */
  public CERRuleSetExistenceBOMImpl() {
    super(RuleSetBOMConst.kCERRuleSetBOType, 4);

    // Injection is done by hand because this constructor carries no @Inject annotation.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns whether a Creole Rule Set exists.
   *
   * @param businessObjectIdentifier Details of the Creole Rule Set to check
   * @param boDocument The business object document
   *
   * @return Whether Creole Rule Set exists
   */

  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {

    String creoleRuleSetName =
      businessObjectIdentifier.getBusinessObjectKey().get();

    RuleSetStorage ruleSet = ruleSetStorageDAO.readBy(creoleRuleSetName);

    // A row with ID zero counts as absent, the same as a missing row.
    if (ruleSet == null || ruleSet.getID() == 0l) {
      return false;
    }

    return true;
  }
}
