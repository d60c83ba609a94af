/*
 * Full mutable record of one action plan: id, name, four dates, an agreement flag, comments,
 * status and outcome codes, and a version number. Every field is public, tagged with domain names,
 * marked non-mandatory, and starts at a zero, false or empty default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ActionPlanDtls extends Struct<ActionPlanDtls> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanID = 0L;
  /**
   * Unset dates hold Date.kZeroDate rather than null, so a missing date is told apart by comparing
   * with that constant.
   */
  @DomainDefinitionAnnotation (
  main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation (
  main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;
  @DomainDefinitionAnnotation (
  main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date actualEndDate = Date.kZeroDate;
  @DomainDefinitionAnnotation (
  main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;
  @DomainDefinitionAnnotation (
  main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean participantsInAgreementInd = false;
  @DomainDefinitionAnnotation (
  main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS")
  public String recordStatus = "";
  /**
   * Outcome codes come from the ACTION_PLAN_OUTCOME_CODE domain, separate from the RECORD_STATUS
   * domain of recordStatus above.
   */
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "ACTION_PLAN_OUTCOME_CODE")
  public String outcome = "";
  @DomainDefinitionAnnotation (
  main = "ACTION_PLAN_NAME", mandatory = false, base = "ACTION_PLAN_NAME")
  public String name = "";
  @DomainDefinitionAnnotation (
  main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 1788122104L;
}
