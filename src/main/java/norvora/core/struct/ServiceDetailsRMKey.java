/*
 * Holds a single concernRoleID in the CONCERN_ROLE_ID domain over INTERNAL_ID, which starts at 0L
 * until a caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceDetailsRMKey extends Struct<ServiceDetailsRMKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
