package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read By Alternate ID Details.
 */
public final class ReadByAlternateIDDetails extends Struct<ReadByAlternateIDDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 483376868L;
}
