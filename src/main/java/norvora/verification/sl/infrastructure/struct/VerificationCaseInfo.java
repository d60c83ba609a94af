/*
 * Describes a case by internal ID, reference and type code; VerificationInfo embeds one instance
 * as verificationCaseInfo.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Case Info.
 */
public final class VerificationCaseInfo extends Struct<VerificationCaseInfo> {
  /**
   * Starts at 0L until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Held as a String in the CASE_REFERENCE domain; it starts empty.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * A code-table code rather than display text; it starts empty.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1086027534L;
}
