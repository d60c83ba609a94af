package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to read by service ID and status code.
 */
public final class ReadByServiceAndStatus extends Struct<ReadByServiceAndStatus> {

  /** Service ID */
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long serviceID = 0;
  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Same value as ReadByContactIDAndStatusCodeKey. There is no clash, since deserialization
   * matches the class name too.
   */
  private static final long serialVersionUID = 137040931L;

}
