package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure that contains both details of the concern role identifier
 * and the status code.
 *  
 */
public final class ConcernRoleIDStatusCodeKey extends
  Struct<ConcernRoleIDStatusCodeKey> {

  /**
   * The concern role identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The status code.
   * 
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Both fields default to zero or empty; keep this value so serialized instances still read back.
   */
  private static final long serialVersionUID = 137040931L;

}
