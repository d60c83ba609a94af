/*
 * Holds an action plan id together with its record status code; both fields match the same-named
 * fields of ActionPlanDtls in type, domain names and defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionPlanIDAndRecordStatusDtls
  extends Struct<ActionPlanIDAndRecordStatusDtls> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanID = 0L;
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS")
  public String recordStatus = "";

  private final static long serialVersionUID = 137040931L;
}
