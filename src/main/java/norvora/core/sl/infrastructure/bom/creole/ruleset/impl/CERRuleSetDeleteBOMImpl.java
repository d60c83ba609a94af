/*
 * Deletes a CER rule set business object named by its business object key. When a stored rule set
 * exists under that name, delete records a REMOVE edit action that carries the rule set's
 * definition and then removes the category links keyed by the stored rule set's ID. When none
 * exists, it scans every edit action and reads the rule set name from each definition. Each match
 * is removed, along with the category links keyed by that edit action's ID. The constructor
 * injects both DAO fields, and delete depends on them being set.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryLinkFactory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID;
import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDAO;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.creole.storage.database.RuleSetWriteDetails;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Set;

import org.w3c.dom.Document;

/**
 * Implementation of the DeleteBOM interface for the CER Rule Set business
 * object.
 */
public class CERRuleSetDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Looks up stored rule sets by name; the constructor's injectMembers call fills it in.
   */
  @Inject
  protected RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Creates the REMOVE edit action, or reads every edit action when no stored rule set is found.
   */
  @Inject
  protected RuleSetEditActionDAO ruleSetEditActionDAO;

  /**
   * Constructor.
   */
  @Inject
  public CERRuleSetDeleteBOMImpl() {
    super(RuleSetBOMConst.kCERRuleSetBOType, 4);

    // Fills the @Inject fields, so the DAOs are set even when the object is built with new rather
    // than by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    String ruleSetName = boIdentifier.getBusinessObjectKey().get();

    // A null result means no stored rule set has this name, which selects the edit-action branch
    // below.
    RuleSetStorage ruleSet = ruleSetStorageDAO.readBy(ruleSetName);

    if (ruleSet != null) {

      // Removal is recorded as a new edit action carrying the stored definition; no storage row is
      // deleted here.
      RuleSetEditAction ruleSetEditAction = ruleSetEditActionDAO.newInstance();
      ruleSetEditAction.setRuleSetDefinition(ruleSet.getRuleSetDefinition());
      ruleSetEditAction.setActionType(CREOLE_RULESET_ACTION_TYPEEntry.REMOVE);
      ruleSetEditAction.insert();

      CREOLERuleSetID creoleRuleSetID = new CREOLERuleSetID();
      creoleRuleSetID.creoleRuleSetID = ruleSet.getID();
      removeCategoryLinksForRuleSet(creoleRuleSetID);

    } else {

      // With no stored rule set, any matching rule set can only exist among the edit actions.
      Set<RuleSetEditAction> editActionSet = ruleSetEditActionDAO.readAll();

      for (RuleSetEditAction ruleSetEditAction : editActionSet) {

        // The name comes from the definition bytes, because an edit action has no separate name
        // field.
        String editActionRuleSetName = RuleSetWriteDetails.getRuleSetName(
          ruleSetEditAction.getRuleSetDefinition().copyBytes());

        // Every match is handled, so if three edit actions share the name, all three and their
        // links are removed.
        if (editActionRuleSetName.equals(ruleSetName)) {

          // Passes the action's current version number to the remove call.
          ruleSetEditAction.remove(ruleSetEditAction.getVersionNo());

          CREOLERuleSetID creoleRuleSetID = new CREOLERuleSetID();
          // The edit action's ID is the key for the category-link search.
          creoleRuleSetID.creoleRuleSetID = ruleSetEditAction.getID();
          removeCategoryLinksForRuleSet(creoleRuleSetID);
        }
      }
    }
  }

  /**
   * Remove the category links associated to a rule set.
   *
   * @param creoleRuleSetID The ID of the rule set whose category links are
   * removed
   */
  protected void removeCategoryLinksForRuleSet(
    CREOLERuleSetID creoleRuleSetID) throws AppException,
      InformationalException {

    CREOLERuleSetCategoryLinkDtlsList categoryLinkList =
      CREOLERuleSetCategoryLinkFactory.newInstance().searchByRuleSetID(
        creoleRuleSetID);

    // An empty result list leaves the loop without removing anything.
    for (int i = 0; i < categoryLinkList.dtls.size(); i++) {

      CREOLERuleSetCategoryLinkDtls categoryLink =
        categoryLinkList.dtls.item(i);

      // Each link is removed by its own link ID, not by the rule set ID.
      CREOLERuleSetCategoryLinkKey removeKey =
        new CREOLERuleSetCategoryLinkKey();
      removeKey.creoleRuleSetCategoryLinkID =
        categoryLink.creoleRuleSetCategoryLinkID;
      CREOLERuleSetCategoryLinkFactory.newInstance().remove(removeKey);
    }
  }
}
