package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read By Alternate ID Details.
 */
public final class ReadByAlternateIDDetails extends Struct<ReadByAlternateIDDetails> {

  /**
   * The representative found by the alternate ID.
   */
  public norvora.core.sl.entity.struct.RepresentativeDtls representativeDtls =
    new norvora.core.sl.entity.struct.RepresentativeDtls();

  /* signature version of structure */
  private static final long serialVersionUID = 483376868L;
}
