/*
 * Carries the values for creating an audit plan: the audit case configuration identifier,
 * code-table codes for purpose, priority and user access, free comments, and a coordinator. The
 * constructor sets the identifier to 0L and each string to the empty string.
 */
package norvora.core.facade.struct;

public final class CreateAuditPlanDetails extends
  norvora.util.type.struct.Struct<CreateAuditPlanDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_CASE_CONFIG_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long auditCaseConfigID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_PURPOSE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String purpose;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_PRIORITY",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String priority;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_USER_ACCESS",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String userAccess;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
  )
  public String comments;

  /**
   * The main domain names a search popup, but the base domain is SEC_USERNAME, so the stored value
   * is a user name string.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_COORD_SEARCH_POPUP",
    mandatory = false,
    base = "SEC_USERNAME"
  )
  public String coordinator;

  private static final long serialVersionUID = -1334179472L;

  public CreateAuditPlanDetails () {

    auditCaseConfigID = 0L;

    purpose = "";

    priority = "";

    userAccess = "";

    comments = "";

    coordinator = "";

  }

}
