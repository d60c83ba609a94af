package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of structs that define group identifiers.
 */
public final class GroupIdentifierList extends Struct<GroupIdentifierList> {

  /**
   * A list of structs that define group identifiers.
   */
  public final ValueList<GroupIdentifier> dtls = new ValueList(
    GroupIdentifier.class);

  /**
   * Fixed serialization version; the list field is final, so callers fill it in place rather than
   * replacing it.
   */
  private static final long serialVersionUID = -208102894L;
}
