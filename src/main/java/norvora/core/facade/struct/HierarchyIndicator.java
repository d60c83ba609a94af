package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Hierarchy Indicator.
 */
public final class HierarchyIndicator extends Struct<HierarchyIndicator> {

  /* signature version of structure */
  private static final long serialVersionUID = 724008443L;
}
