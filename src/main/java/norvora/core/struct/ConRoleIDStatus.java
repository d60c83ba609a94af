/*
 * Pairs a concern role ID with a case status code. The ID starts at 0 and the code at an empty
 * string until filled.
 */
package norvora.core.struct;

/**
 * ConRoleIDStatus
 */
public final class ConRoleIDStatus extends
  norvora.util.type.struct.Struct<ConRoleIDStatus> {

  /** concern role id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization compares this value on read.
   */
  private static final long serialVersionUID = 137040931L;
}
