package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List of indigenous groups.
 */
public final class IndigenousGroupList extends Struct<IndigenousGroupList> {

  /**
   * List of indigenous groups.
   */
  public norvora.core.sl.struct.IndigenousGroupList list = new norvora.core.sl.struct.IndigenousGroupList();
  /**
   * Facade wrapper around the service-layer struct of the same simple name, so the fully qualified
   * name is required.
   */
  private static final long serialVersionUID = 1699849069L;

}
