/*
 * Wraps a ValueList of SelectionQueryDtls so the list-returning reads in SelectionQuery can hand
 * back many records as one struct.
 */
package norvora.selectionquery.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Selection Query Object Type
 */
public final class SelectionQueryDtlsList
  extends Struct<SelectionQueryDtlsList> {

  /**
   * List field
   */
  public final ValueList<SelectionQueryDtls> dtls = new ValueList<SelectionQueryDtls>(
    SelectionQueryDtls.class);

  /**
   * The dtls field above is final, so callers fill that one list and cannot swap in another.
   */
  private static final long serialVersionUID = 396982842L;
}
