package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Focus Area Finding Modify Details.
 */
public final class FocusAreaFindingModifyDetails extends Struct<FocusAreaFindingModifyDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -1502067722L;
}
