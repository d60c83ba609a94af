/*
 * Holds the four values that pick out an investigation approval check tied to a user: the check
 * ID, the investigation configuration ID, a user name and a record status. Each field starts at 0
 * or the empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for the InvestigationConfigUserStatus class
 */
public final class InvestigationConfigUserStatusKey extends Struct<InvestigationConfigUserStatusKey> {


  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationApprovalCheckID = 0L;

  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  /**
   * Based on the SEC_USERNAME domain, so it carries a security user name rather than a code-table
   * code.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1857316994L;

}
