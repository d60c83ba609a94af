package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Focus Area Finding Read Details.
 */
public final class FocusAreaFindingReadDetails extends Struct<FocusAreaFindingReadDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -489431704L;
}
