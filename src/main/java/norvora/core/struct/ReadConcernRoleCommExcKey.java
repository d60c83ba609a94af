package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading details of concern role communication exceptions
 * 
 *
 */

public final class ReadConcernRoleCommExcKey
  extends Struct<ReadConcernRoleCommExcKey> {

  /**
   * Communication exception ID.
   */
  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long commExceptionID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
