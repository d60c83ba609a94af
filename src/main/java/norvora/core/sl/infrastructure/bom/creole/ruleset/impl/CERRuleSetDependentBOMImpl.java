/*
 * Reports the business objects that a CER rule set depends on. Every result holds two code table
 * identifiers: the rule set action type table and the migration action table. A rule set whose
 * name matches also adds one rule set category identifier for each of its category links. Lookup
 * runs from the rule set name to the stored rule set, and its ID keys the link search. Each link's
 * category ID then becomes the key of a category identifier.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryLinkFactory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID;
import norvora.creole.CREOLE_MIGRATION_ACTION;
import norvora.creole.CREOLE_RULESET_ACTION_TYPE;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the DependentBOM interface for the CER Rule Set business
 * object.
 *
 */
public class CERRuleSetDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Set by the constructor's injectMembers call; used to turn the rule set name into its stored
   * ID.
   */
  @Inject
  protected RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Constructor.
   */
  @Inject
  public CERRuleSetDependentBOMImpl() {
    super(RuleSetBOMConst.kCERRuleSetBOType, 4);

    // Injects the DAO field even when the instance is created with new.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    Set<BusinessObjectIdentifier> boIdentifiers = new HashSet<>();
    // The code table dependencies are added first, whatever the rule set's links are.
    boIdentifiers.addAll(getDependentCodeTableBO());

    String ruleSetName = boIdentifier.getBusinessObjectKey().get();

    // Expects a stored rule set under this name, because its ID is read straight away.
    RuleSetStorage ruleSet = ruleSetStorageDAO.readBy(ruleSetName);

    CREOLERuleSetID key = new CREOLERuleSetID();
    key.creoleRuleSetID = ruleSet.getID();

    CREOLERuleSetCategoryLinkDtlsList categoryList =
      CREOLERuleSetCategoryLinkFactory.newInstance().searchByRuleSetID(key);

    // For links with category IDs 7 and 12, this adds category identifiers keyed "7" and "12"
    // beside the two code tables.
    for (CREOLERuleSetCategoryLinkDtls creoleRuleSetCategoryLinkDtls : categoryList.dtls.items()) {
      // The numeric category ID is turned into a string to form the business object key.
      BusinessObjectKey boKey =
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectKey(
          String.valueOf(
            creoleRuleSetCategoryLinkDtls.creoleRuleSetCategoryID));

      boIdentifiers
        .add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
            RuleSetBOMConst.kCERRulesetCategoryBOType, boKey));
    }

    return boIdentifiers;
  }

  /**
   * Returns a Set of BOIdentifiers representing dependent code table business
   * object modules.
   *
   * @return A Set of BOIdentifiers representing dependent code table business
   * object modules
   */
  public Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // The same two identifiers are built on every call, so callers can merge them into their own
    // sets.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet();

    // Both code tables use the "Codetable" type and are keyed by their table names.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CREOLE_RULESET_ACTION_TYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        CREOLE_MIGRATION_ACTION.TABLENAME));

    return boIdentifierSet;
  }
}
