package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The detail of the read by alternateID key.
 *
 */
public final class ReadByAlternateIDDetails
  extends Struct<ReadByAlternateIDDetails> {

  /**
   * The detail of the read by alternateID key .
   */
  public norvora.core.sl.entity.struct.RepresentativeDtls representativeDtls = new norvora.core.sl.entity.struct.RepresentativeDtls();

  /**
   * The wrapped result is the representative record found by the alternate ID.
   */
  private static final long serialVersionUID = 976324058L;

}
