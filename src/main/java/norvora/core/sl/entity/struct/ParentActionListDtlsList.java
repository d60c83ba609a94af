/*
 * Wraps a list of ParentActionListDtls rows in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of action details.
 *
 * @see ParentActionListDtls
 */
public final class ParentActionListDtlsList
  extends Struct<ParentActionListDtlsList> {

  /**
   * The final reference keeps this list in place, while callers can still change what it holds.
   */
  public final ValueList<ParentActionListDtls> dtls =
    new ValueList<ParentActionListDtls>(ParentActionListDtls.class);

  private static final long serialVersionUID = -1542064957L;

}
