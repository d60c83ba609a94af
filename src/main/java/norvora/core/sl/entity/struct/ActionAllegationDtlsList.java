/*
 * Wraps one typed list of action allegation detail records. The list field is final, so callers
 * fill it in place rather than replacing it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of action allegation details.
 */
public final class ActionAllegationDtlsList extends Struct<ActionAllegationDtlsList> {
  /**
   * Action allegation details.
   */
  public final ValueList<ActionAllegationDtls> dtls = new ValueList<>(ActionAllegationDtls.class);

  private static final long serialVersionUID = 1351114766L;
}
