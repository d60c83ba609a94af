/*
 * Bundles what a findings notification needs to identify its audit and recipient: the case audit's
 * ID and reference, the ID of the audited case, and a user name.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Notification sent to case auditors when an audit has been completed and
 * findings have been made.
 */
public final class ViewFindingsNotificationDetails extends Struct<ViewFindingsNotificationDetails> {

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_REF", mandatory = false, base = "CASE_AUDIT_REF")
  public String caseAuditRef = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Holds a user name in the USER_NAME domain, the same one other structs here store in a field
   * called username.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String user = "";

  private static final long serialVersionUID = -895578134L;

}
