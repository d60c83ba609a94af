/*
 * Carries both the inputs and the outcome of one security check in a single flat record: a user
 * name, a sidName, a case sensitivity code and two location IDs, plus a result flag.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SecurityCheckKey extends Struct<SecurityCheckKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String sidName = "";

  /**
   * The result starts false and lives in the same record as the inputs, so the key can go out as a
   * question and come back holding its answer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean result = false;

  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleSensitivity = "";

  /**
   * Both locationID and userLocationID use the LOCATION_ID domain and start at 0 until a caller
   * sets them.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationSecurityLevel = "";

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long userLocationID = 0;

  public SecurityCheckKey() {

  }

  private static final long serialVersionUID = 2063238853L;

}
