package norvora.selectionquery.bom.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.selectionquery.entity.impl.SelectionQueryAdapter;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.util.persistence.EntityAdapter;

/**
 * BOBuilder for the SelectionQuery Entity, keyed by a Long ID. A single static adapter is shared by all
 * instances.
 */
public class SelectionQueryEntityBOBuilder extends AbstractEntityBOBuilder<Long, SelectionQueryDtls> {

  /**
   * Static final, so all builder instances share one adapter created at class load.
   */
  protected static final SelectionQueryAdapter adapter = new SelectionQueryAdapter();

  @Override
  public EntityAdapter<Long, SelectionQueryDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    // The name and the entity name are one constant, so they never differ.
    return SelectionQueryBusinessObjectConstants.kSelectionQueryEntityName;
  }

  @Override
  public String getEntityName() {
    return SelectionQueryBusinessObjectConstants.kSelectionQueryEntityName;
  }
}
