package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Hierarchy Details.
 */
public final class HierarchyDetails extends Struct<HierarchyDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -1803672445L;
}
