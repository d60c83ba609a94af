package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to read by contact ID and status code.
 */
public final class ReadByContactIDAndStatusCodeKey
  extends Struct<ReadByContactIDAndStatusCodeKey> {

  /** Contact ID */
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long contactID = 0;
  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Changing this value stops previously serialized instances from deserializing. statusCode
   * defaults to an empty string, not null.
   */
  private static final long serialVersionUID = 137040931L;

}
