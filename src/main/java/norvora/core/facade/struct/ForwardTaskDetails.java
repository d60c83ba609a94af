package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Forward Task Details.
 */
public final class ForwardTaskDetails extends Struct<ForwardTaskDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 241366137L;
}
