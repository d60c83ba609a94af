/*
 * Holds a single serviceID tagged with the SERVICE_ID domain over INTERNAL_ID; 0L remains the
 * value until a caller assigns one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceIDKey extends Struct<ServiceIDKey> {
  /***
   * Service ID.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  private static final long serialVersionUID = 999795048L;

}
