package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading details of concernRoles
 * 
 *
 */

public final class ReadConcernRolesKey extends Struct<ReadConcernRolesKey> {

  /**
   * Link to concern table D_Concern
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
