package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Structure ConcernRoleCommException
 *
 */
public final class ConcernRoleCommExceptionKey
  extends
    Struct<ConcernRoleCommExceptionKey> {

  /**
   * commExceptionID field
   *
   */
  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long commExceptionID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 999795048L;

}
