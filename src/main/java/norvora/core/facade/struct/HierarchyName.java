package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Hierarchy Name.
 */
public final class HierarchyName extends Struct<HierarchyName> {

  /* signature version of structure */
  private static final long serialVersionUID = 1580567799L;
}
