/*
 * Binds the generic entity builder to rule set category details with a Long key type, supplying a
 * fixed entity name and a single adapter object.
 */
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.core.sl.infrastructure.creole.impl.CREOLERuleSetCategoryAdapter;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;

/**
 * Business Object Entity Builder implementation class.
 *
 */
public class CERRuleSetCategoryEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, CREOLERuleSetCategoryDtls> {

  // _________________________________________________________________________
  /**
   * Entity adapter responsible for functionality of this DAO
   */
  protected static final CREOLERuleSetCategoryAdapter adapter =
    new CREOLERuleSetCategoryAdapter();

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  public String getName() {

    // The name is a constant string, so every instance of this builder reports the same entity.
    return "CREOLERuleSetCategory";
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLERuleSetCategoryAdapter getEntityAdapter() {

    // The adapter is static, so every builder instance returns the one object created when the
    // class loads.
    return adapter;
  }
}
