/*
 * Declares the relationships handled before commit for rule set category objects: only the
 * localizable text relationships supplied by a product helper, gathered into an insertion-ordered
 * set.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.core.bom.impl.ProductPrecommitActionBOMHelper;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Provides implementation of pre-commit action methods for CERRuleSetCategory
 * BO Module
 *
 *
 */
public class CERRuleSetCategoryPrecommitActionBOMImpl extends GenericPrecommitActionBOMImpl {

  public CERRuleSetCategoryPrecommitActionBOMImpl() {
    super(RuleSetBOMConst.kCERRulesetCategoryBOType, 4);
  }

  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // LinkedHashSet keeps the order the helper returns and drops duplicates.
    final Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    ProductPrecommitActionBOMHelper productPrecommitActionBOMHelper = new ProductPrecommitActionBOMHelper();
    relationships.addAll(productPrecommitActionBOMHelper.getLocalizableTextRelationships());

    return relationships;
  }
}
