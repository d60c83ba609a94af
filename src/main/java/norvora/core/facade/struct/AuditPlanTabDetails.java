package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Subset of audit plan details used for the audit plan tab.
 */
public final class AuditPlanTabDetails extends Struct<AuditPlanTabDetails> {

  /**
   * Plan reference. It is named auditPlanRef here but auditPlanReference in the other audit plan
   * structs.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_REF"
  }, mandatory = false, base = {
    "AUDIT_PLAN_REF"
  })
  public String auditPlanRef = "";

  /** Type of audit - domain definition. */
  @DomainDefinitionAnnotation(main = {
    "CATEGORY_TYPE_NAME"
  }, mandatory = false, base = {
    "CATEGORY_TYPE_NAME"
  })
  public String auditItem = "";

  /**
   * Access type for logged in user.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_USER_ACCESS"
  }, mandatory = false, base = {
    "CODETABLE_CODE"
  })
  public String userAccess = "";

  /** The date on which the auditing is scheduled to start. */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_DATE"
  }, mandatory = false, base = {
    "NORVORA_DATE"
  })
  public Date auditStartDate = Date.kZeroDate;

  /** The date on which the auditing is scheduled to end. */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_DATE"
  }, mandatory = false, base = {
    "NORVORA_DATE"
  })
  public Date auditEndDate = Date.kZeroDate;

  /**
   * The total number of auditors for an audit plan.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_NUM_AUDITORS"
  }, mandatory = false, base = {
    "AUDIT_PLAN_NUM_AUDITORS"
  })
  public int numAuditors = 0;

  /**
   * Coordinator user name with SEC_USERNAME as its base. Its main domain is USER_NAME, while the
   * search structs use AUDIT_COORD_SEARCH_POPUP.
   */
  @DomainDefinitionAnnotation(main = {
    "USER_NAME"
  }, mandatory = false, base = {
    "SEC_USERNAME"
  })
  public String coordinator = "";

  /**
   * Plan identifier. It defaults to zero.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * The total number of focus areas for an audit plan.
   */
  @DomainDefinitionAnnotation(main = {
    "NUM_FOCUS_AREAS"
  }, mandatory = false, base = {
    "NUM_FOCUS_AREAS"
  })
  public int numFocusAreas = 0;

  /**
   * Plan status held as a code table code. Empty by default.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_STATUS"
  }, mandatory = false, base = {
    "CODETABLE_CODE"
  })
  public String auditPlanStatus = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -463691313L;

}
