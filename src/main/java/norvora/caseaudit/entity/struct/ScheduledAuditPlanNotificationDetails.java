/*
 * Holds the two values of a notification raised when a scheduled audit plan runs: a user name and
 * a text field bound to the audit plan reference domain.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Notification sent when a scheduled case audit plan is run.
 */
public final class ScheduledAuditPlanNotificationDetails extends Struct<ScheduledAuditPlanNotificationDetails> {

  /**
   * Starts as an empty string rather than null, like the other text field here.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username = "";

  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_REF", mandatory = false, base = "AUDIT_PLAN_REF")
  public String caseRefList = "";

  private static final long serialVersionUID = -552084634L;

}
