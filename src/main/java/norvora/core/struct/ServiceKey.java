/*
 * Holds one serviceID in the SERVICE_ID domain over INTERNAL_ID, left at 0L until a caller sets
 * it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceKey extends Struct<ServiceKey> {

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  private static final long serialVersionUID = 999795048L;

}
