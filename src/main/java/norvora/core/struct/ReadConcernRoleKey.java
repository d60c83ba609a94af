package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading details of concernRole
 * 
 *
 */

public final class ReadConcernRoleKey extends Struct<ReadConcernRoleKey> {

  /**
   * Link to ConcernRole table D_ConcernRole
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
