/*
 * Holds display details for one audit plan: the plan's stored record in auditPlanDtls, plus text
 * fields for user full names, the type name and the coordinator's user name.
 */
package norvora.core.facade.struct;

import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to display general details relating to an audit plan.
 */
public final class AuditPlanDetails extends Struct<AuditPlanDetails> {

  /**
   * Both full-name fields use the USER_FULL_NAME domain and start empty.
   */
  @DomainDefinitionAnnotation(main = {
    "USER_FULL_NAME"
  }, mandatory = false, base = {
    "USER_FULL_NAME"
  })
  public String coordinatorFullName = "";

  @DomainDefinitionAnnotation(main = {
    "USER_FULL_NAME"
  }, mandatory = false, base = {
    "USER_FULL_NAME"
  })
  public String createdByFullName = "";

  @DomainDefinitionAnnotation(main = {
    "CATEGORY_TYPE_NAME"
  }, mandatory = false, base = {
    "CATEGORY_TYPE_NAME"
  })
  public String type = "";

  /**
   * Uses the AUDIT_COORD_SEARCH_POPUP main domain over a SEC_USERNAME base, so it carries a user
   * name rather than a display name.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_COORD_SEARCH_POPUP"
  }, mandatory = false, base = {
    "SEC_USERNAME"
  })
  public String coordinatorUserName = "";

  /**
   * Created eagerly, so it is never null on a freshly built struct.
   */
  public AuditPlanDtls auditPlanDtls = new AuditPlanDtls();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1180448207L;
}
