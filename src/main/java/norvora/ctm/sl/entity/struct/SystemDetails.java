package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: System Details.
 */
public final class SystemDetails extends Struct<SystemDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -645325464L;
}
