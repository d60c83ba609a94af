package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold the unique key of a service and its context
 */
public final class ServiceContextKey extends
  Struct<ServiceContextKey> {

  /**
   * Identifier of the service
   */
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

 /**
  * Matches the identifier in SendEmailCommKey; each class checks only its own value, so the repeat
  * does not clash.
  */
 private static final long serialVersionUID =  999795048L ;

}
