package norvora.dependency.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Dependent Key List.
 */
public final class DependentKeyList extends Struct<DependentKeyList> {
  /**
   * Final reference; entries are changed through the list itself.
   */
  public final ValueList<DependentKey> dtls =
    new ValueList<DependentKey>(DependentKey.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1134058657L;
}
