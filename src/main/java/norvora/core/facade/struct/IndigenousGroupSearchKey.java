package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains field to search by for indigenous groups.
 */
public final class IndigenousGroupSearchKey extends Struct<IndigenousGroupSearchKey> {

  /**
   * Search field contains indigenous group name to search by.
   */
  public norvora.core.sl.struct.IndigenousGroupSearchKey key = new norvora.core.sl.struct.IndigenousGroupSearchKey();
  /**
   * Fully qualified type avoids a clash with this class's own simple name.
   */
  private static final long serialVersionUID = -487048880L;

}
