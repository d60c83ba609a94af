/*
 * Summary record of an action plan carrying six of the fields in ActionPlanDtls, with matching
 * names, domains and defaults. It leaves out expectedEndDate, actualEndDate, comments, outcome and
 * versionNo.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ActionPlanListDtls extends Struct<ActionPlanListDtls> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanID = 0L;
  @DomainDefinitionAnnotation (
  main = "ACTION_PLAN_NAME", mandatory = false, base = "ACTION_PLAN_NAME")
  public String name = "";
  /**
   * Dates default to Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation (
  main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation (
  main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;
  /**
   * Primitive boolean, so it is false when unset and can never be null.
   */
  @DomainDefinitionAnnotation (
  main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean participantsInAgreementInd = false;
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS")
  public String recordStatus = "";

  private final static long serialVersionUID = -878651195L;
}
