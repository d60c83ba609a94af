/*
 * Search key combining a case audit ID with a user name, for finding the auditor details of one
 * user on one case audit.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search results key for retrieving case auditor details.
 */
public final class SearchByCaseAuditAndUserNameKey extends Struct<SearchByCaseAuditAndUserNameKey> {

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  /**
   * Uses the same USER_NAME domain as the notification structs and starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username = "";

  private static final long serialVersionUID = 137040931L;

}
