/*
 * Combines a case nominee ID with two separate code-table status codes, one for the record and one
 * for the bank account.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of case nominee ID, record status and bank account status.
 */
public final class CaseNomineeIDStatusKey extends Struct<CaseNomineeIDStatusKey> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Separate from statusCode: the two codes sit in different main domains, so each has to be set
   * on its own.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String bankAccountStatusCode = "";

  private static final long serialVersionUID = -194344766L;
}
