/*
 * Pairs a concern role ID with a record status code in one key value. The ID starts at 0 and the
 * code as an empty string until a caller assigns them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankAccountCountKey extends Struct<BankAccountCountKey> {

  /** Primary key of the Case Participant Role */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** active status code */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;

}
