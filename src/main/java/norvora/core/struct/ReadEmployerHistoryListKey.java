package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for getting employer details list
 * 
 *
 */

public final class ReadEmployerHistoryListKey
  extends Struct<ReadEmployerHistoryListKey> {

  /**
   * Unique identifier of the person context in which history
   * details are listed
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
