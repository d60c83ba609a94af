/*
 * Holds only supplierConcernRoleID in the CONCERN_ROLE_ID domain, the same field name and domain
 * that ServiceLinkRMKey carries, defaulting to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceLinkReadmultiKey extends
  Struct<ServiceLinkReadmultiKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
