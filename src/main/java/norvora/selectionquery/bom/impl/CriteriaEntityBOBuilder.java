package norvora.selectionquery.bom.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.selectionquery.entity.impl.CriteriaAdapter;
import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.util.persistence.EntityAdapter;

/**
 * BOBuilder for the Criteria Entity, keyed by a Long ID. A single static adapter is shared by all
 * instances.
 */
public class CriteriaEntityBOBuilder extends AbstractEntityBOBuilder<Long, CriteriaDtls> {

  /**
   * Static final, so every builder instance returns the same adapter, created when the class
   * loads.
   */
  protected static final CriteriaAdapter adapter = new CriteriaAdapter();

  @Override
  public EntityAdapter<Long, CriteriaDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    // The BO name and the entity name come from the same constant.
    return SelectionQueryBusinessObjectConstants.kCriteriaEntityName;
  }

  @Override
  public String getEntityName() {
    return SelectionQueryBusinessObjectConstants.kCriteriaEntityName;
  }
}
