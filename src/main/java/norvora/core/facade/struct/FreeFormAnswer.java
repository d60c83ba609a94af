package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Free Form Answer.
 */
public final class FreeFormAnswer extends Struct<FreeFormAnswer> {

  /* signature version of structure */
  private static final long serialVersionUID = 16285940L;
}
