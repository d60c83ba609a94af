/*
 * Pairs an audit plan identifier with a multi-select string of selected users for adding auditors
 * to that plan. The constructor sets them to 0L and the empty string.
 */
package norvora.core.facade.struct;

public final class CreateAuditorsDetails extends
  norvora.util.type.struct.Struct<CreateAuditorsDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long auditPlanID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MULTISELECT_STRING",
    mandatory = false,
    base = "MULTISELECT_STRING"
  )
  public String selectedUsers;

  private static final long serialVersionUID = 137040931L;

  public CreateAuditorsDetails () {

    auditPlanID = 0L;

    selectedUsers = "";

  }

}
