/*
 * Gathers what the display of one audit plan needs in a single struct: the stored plan record in
 * auditPlanDtls, full-name and type text, a progress chart, and a set of boolean indicators. Every
 * indicator defaults to false, so any flag a caller does not set stays off.
 */
package norvora.core.facade.struct;

import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used by supporting methods to aid in the display of details
 * relating to a specified audit plan.
 */
public final class AuditPlanHomeDetails
  extends Struct<AuditPlanHomeDetails> {

  /**
   * Full names for display; both use the USER_FULL_NAME domain and start empty.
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
   * Records whether schedule information has been set on the plan; shares the NORVORA_INDICATOR
   * domain with the other flags.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean scheduleInfoSetInd = false;

  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean allowScheduleDeleteInd = false;

  /**
   * The show indicators are independent booleans, and nothing here ties one to another, so callers
   * must set each one they need.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean showAddSumFindingsLinkInd = false;

  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean showCompleteLinkInd = false;

  /**
   * Kept separate from showCompleteLinkInd, so the plan's completion state and the visibility of
   * the complete link can differ.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean auditPlanCompleteInd = false;

  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean showEditSumFindingsInd = false;

  /**
   * Progress chart held as XML text in the NORVORA_CHART_XML domain, not plain text. Empty by
   * default.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_CHART_XML"
  }, mandatory = false, base = {
    "NORVORA_CHART_XML"
  })
  public String progressChart = "";

  /**
   * Like the other indicators, these two default to false and must each be set explicitly.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean showGenerateRandomInd = false;

  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean showManualSelectionInd = false;

  /**
   * Created eagerly, so it is never null on a new instance; holds the plan's own record fields.
   */
  public AuditPlanDtls auditPlanDtls = new AuditPlanDtls();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -164709996L;

}
