/*
 * Builds business objects for the SelectionQueryCriteriaLink entity with Long keys, giving the
 * base builder a single adapter and the entity's name.
 */
package norvora.selectionquery.bom.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.selectionquery.entity.impl.SelectionQueryCriteriaLinkAdapter;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtls;
import norvora.util.persistence.EntityAdapter;

/**
 * BOBuilder for the SelectionQueryCriteriaLink Entity, keyed by a Long ID. A single static adapter is shared by all
 * instances.
 */
public class SelectionQueryCriteriaLinkEntityBOBuilder extends AbstractEntityBOBuilder<Long, SelectionQueryCriteriaLinkDtls> {

  /**
   * Created once when the class loads, and returned by getEntityAdapter for every instance.
   */
  protected static final SelectionQueryCriteriaLinkAdapter adapter = new SelectionQueryCriteriaLinkAdapter();

  @Override
  public EntityAdapter<Long, SelectionQueryCriteriaLinkDtls> getEntityAdapter() {
    return adapter;
  }

  /**
   * getName and getEntityName return the same constant, so the builder's name equals its entity
   * name.
   */
  @Override
  public String getName() {
    return SelectionQueryBusinessObjectConstants.kSelectionQueryCriteriaLinkEntityName;
  }

  @Override
  public String getEntityName() {
    return SelectionQueryBusinessObjectConstants.kSelectionQueryCriteriaLinkEntityName;
  }
}
