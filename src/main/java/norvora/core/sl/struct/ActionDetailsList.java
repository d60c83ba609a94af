/*
 * Wraps a typed list of action list details in a struct.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Details List.
 */
public final class ActionDetailsList extends Struct<ActionDetailsList> {
  /**
   * Final, so only its contents change; the element class is passed to the list when it is built.
   */
  public final ValueList<ActionListDetails> dtlsList =
    new ValueList<ActionListDetails>(ActionListDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1855259004L;
}
