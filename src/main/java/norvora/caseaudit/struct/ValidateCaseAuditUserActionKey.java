package norvora.caseaudit.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct that holds information about the current case audit ID.
 */
public final class ValidateCaseAuditUserActionKey extends
  Struct<ValidateCaseAuditUserActionKey> {

  /**
   * The caseAuditID value
   */
  @DomainDefinitionAnnotation(
  main = "CASE_AUDIT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long caseAuditID;

  /**
   * ValidateCaseAuditUserActionKey struct constructor
   */
  public ValidateCaseAuditUserActionKey() {

    // Zero is the default when no case audit has been set.
    caseAuditID = 0;
  }

  /**
   * Changing this value breaks deserialization of existing instances.
   */
  private static final long serialVersionUID = 999795048L;

}
