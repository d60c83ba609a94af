package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure represents a list of priorities.
 *
 */
public final class PriorityList extends Struct<PriorityList> {

  /** ID for this structure. */
  private static final long serialVersionUID = 1754243121L;

  /** Set of priority details */
  public final ValueList<Priority> dtls = new ValueList<Priority>(
    Priority.class);

}
