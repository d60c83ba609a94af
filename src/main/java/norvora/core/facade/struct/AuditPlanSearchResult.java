/*
 * Holds one row of an audit plan search: the plan's ID, reference, type, purpose, status,
 * scheduled start date and coordinator full name, plus a coordinator indicator.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold the result of a audit plan search.
 */
public final class AuditPlanSearchResult
  extends Struct<AuditPlanSearchResult> {

  /**
   * The internal ID is kept alongside the readable reference below.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_REF"
  }, mandatory = false, base = {
    "AUDIT_PLAN_REF"
  })
  public String auditPlanReference = "";

  @DomainDefinitionAnnotation(main = {
    "CATEGORY_TYPE_NAME"
  }, mandatory = false, base = {
    "CATEGORY_TYPE_NAME"
  })
  public String type = "";

  /**
   * Purpose and status are code table codes (CODETABLE_CODE base), not display text.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_PURPOSE"
  }, mandatory = false, base = {
    "CODETABLE_CODE"
  })
  public String purpose = "";

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_STATUS"
  }, mandatory = false, base = {
    "CODETABLE_CODE"
  })
  public String status = "";

  /**
   * Starts at Date.kZeroDate rather than null when no start date is set.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_DATE"
  }, mandatory = false, base = {
    "NORVORA_DATE"
  })
  public Date scheduledStartDate = Date.kZeroDate;

  /**
   * A full name for display, unlike the user name used as the coordinator search criterion.
   */
  @DomainDefinitionAnnotation(main = {
    "USER_FULL_NAME"
  }, mandatory = false, base = {
    "USER_FULL_NAME"
  })
  public String coordinatorFullName = "";

  /**
   * Defaults to false and uses the same NORVORA_INDICATOR domain as the other boolean flags.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean isAuditPlanCoordinator = false;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 2062291520L;

}
