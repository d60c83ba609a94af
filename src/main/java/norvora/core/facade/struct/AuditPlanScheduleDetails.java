/*
 * Holds the fields used to schedule or edit an audit plan: its ID and reference, the start and end
 * dates, comments and a version number.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used by supporting methods to aid in the scheduling/editing an
 * audit plan.
 *
 */
public final class AuditPlanScheduleDetails
  extends Struct<AuditPlanScheduleDetails> {

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * Both dates start at Date.kZeroDate rather than null, so an unset date is still a value that
   * callers can test for.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_DATE"
  }, mandatory = false, base = {
    "NORVORA_DATE"
  })
  public Date scheduledStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = {
    "NORVORA_DATE"
  }, mandatory = false, base = {
    "NORVORA_DATE"
  })
  public Date scheduledEndDate = Date.kZeroDate;

  /**
   * Free text in the COMMENTS domain; starts empty.
   */
  @DomainDefinitionAnnotation(main = {
    "COMMENTS"
  }, mandatory = false, base = {
    "COMMENTS"
  })
  public String scheduleComments = "";

  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_REF"
  }, mandatory = false, base = {
    "AUDIT_PLAN_REF"
  })
  public String auditPlanReference = "";

  /**
   * Version number sent with the schedule edit; it stays zero unless a caller sets it.
   */
  @DomainDefinitionAnnotation(main = {
    "VERSION_NO"
  }, mandatory = false, base = {
    "VERSION_NO"
  })
  public int versionNo = 0;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1189266825L;
}
