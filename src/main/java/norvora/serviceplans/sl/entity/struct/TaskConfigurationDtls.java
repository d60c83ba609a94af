/*
 * Returned by TaskConfiguration.read: a reserve-to-owner flag and an assignment target given as a
 * type code plus an ID, with the flag false and both strings empty by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Task Configuration Dtls.
 */
public final class TaskConfigurationDtls extends Struct<TaskConfigurationDtls> {
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reserveToOwnerInd = false;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assignToType = "";

  /**
   * assignToID is a code-table string, not a numeric ID like the other IDs in this package.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assignToID = "";


  /* signature version of structure */
  private static final long serialVersionUID = 956247895L;
}
