package norvora.selectionquery.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Selection Query Criteria Link Object Type
 */
public final class SelectionQueryCriteriaLinkDtlsList
  extends Struct<SelectionQueryCriteriaLinkDtlsList> {

  /**
   * List field
   */
  public final ValueList<SelectionQueryCriteriaLinkDtls> dtls = new ValueList<SelectionQueryCriteriaLinkDtls>(
    SelectionQueryCriteriaLinkDtls.class);

  private static final long serialVersionUID = 1454791130L;
}
