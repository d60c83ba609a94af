/*
 * Holds one serviceID in the SERVICE_ID domain over INTERNAL_ID, defaulting to 0L. It is the only
 * field apart from the serialization identifier.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceIDDetails extends Struct<ServiceIDDetails> {

  /***
   * Service ID
   */
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  private static final long serialVersionUID = 999795048L;

}
