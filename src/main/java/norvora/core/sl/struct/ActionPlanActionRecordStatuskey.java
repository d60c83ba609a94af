/*
 * Combines an action plan ID, an action ID and a record status code in one struct.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Plan Action Record Statuskey.
 */
public final class ActionPlanActionRecordStatuskey extends Struct<ActionPlanActionRecordStatuskey> {
  /**
   * Typed by the plain internal ID domain, whereas actionID uses the action ID domain over the
   * same base.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanID = 0L;

  @DomainDefinitionAnnotation(main = "ACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionID = 0L;

  /**
   * Record status code, empty by default.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1827140044L;
}
