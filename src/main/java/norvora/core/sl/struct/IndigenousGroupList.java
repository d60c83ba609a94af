package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct stores a list of the indigenous details.
 */
public final class IndigenousGroupList extends Struct<IndigenousGroupList> {

  /**
   * List of indigenous groups data.
   */
  public final ValueList<IndigenousGroup> list = new ValueList(
    IndigenousGroup.class);

  /**
   * Fixed serialization version; the list is final and filled in place.
   */
  private static final long serialVersionUID = 1082383707L;
}
