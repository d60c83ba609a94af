/*
 * Lists the security identifiers guarding rule set category objects: two for reading and three for
 * writing. Each call builds and returns a new HashSet, so a caller may change its result without
 * affecting later calls.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the methods from SecurityBOM for BO module CER Rule Set Category.
 *
 *
 */
public class CERRuleSetCategorySecurityBOMImpl extends
  BusinessObjectModuleImpl implements SecurityBOM {

  public CERRuleSetCategorySecurityBOMImpl() {
    super(RuleSetBOMConst.kCERRulesetCategoryBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getReadSecurityIdentifier() throws AppException, InformationalException {
    // HashSet keeps no order, so callers cannot rely on the order in which identifiers are added.
    final Set<String> readIdentifiers = new HashSet<>();
    readIdentifiers.add("CREOLERuleSetAdmin.listCategoriesForRuleSet");
    readIdentifiers.add("CREOLERuleSetAdmin.listCategory");
    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException {
    final Set<String> writeIdentifiers = new HashSet<>();
    writeIdentifiers.add("CREOLERuleSetAdmin.createCategory");
    writeIdentifiers.add("CREOLERuleSetAdmin.deleteCategory");
    writeIdentifiers.add("CREOLERuleSetAdmin.manageRuleSetCategories");
    return writeIdentifiers;
  }
}
