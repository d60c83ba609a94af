/*
 * Describes one service by its ID and a service type code from a code table; the ID starts at zero
 * and the code as an empty string until a caller fills them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServicesDetails extends Struct<ServicesDetails> {

  /**
   * Identifier for service
   */
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  /**
   * Type code that specifies the type of service
   */
  @DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = 137040931L;

}
