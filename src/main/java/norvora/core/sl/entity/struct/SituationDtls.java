/*
 * Records one situation within an action plan: its category and the situation requiring action,
 * the expected and actual end dates, an outcome code, comments, a record status and a version
 * number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SituationDtls extends Struct<SituationDtls> {

  private static final long serialVersionUID = 634247288L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_ID"
  )
  public long situationID = 0L;

  /**
   * Identifier of the action plan that owns this situation.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "INTERNAL_ID"
  )
  public long actionPlanID = 0L;

  /**
   * Category is a code-table code, stored as a String.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "ACTION_SITUATION_CATEGORY"
  )
  public String situationCategory = "";

  /**
   * Uses its own ACTION_SITUATION_REQUIRING_ACTION domain for both base and main, unlike the
   * code-table fields around it.
   */
  @DomainDefinitionAnnotation(
    base = "ACTION_SITUATION_REQUIRING_ACTION",
    mandatory = false,
    main = "ACTION_SITUATION_REQUIRING_ACTION"
  )
  public String situationRequiringAction = "";

  /**
   * Both end dates start at Date.kZeroDate rather than null, so reading them on a fresh instance
   * gives that constant and not a null reference.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    mandatory = false,
    main = "NORVORA_DATE"
  )
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * Kept separate from expectedEndDate so the planned and the actual finish can both be held at
   * once.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    mandatory = false,
    main = "NORVORA_DATE"
  )
  public Date actualEndDate = Date.kZeroDate;

  /**
   * Outcome is a code-table code, like the category and the record status.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "ACTION_OUTCOME"
  )
  public String outcome = "";

  @DomainDefinitionAnnotation(
    base = "COMMENTS",
    mandatory = false,
    main = "COMMENTS"
  )
  public String comments = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "RECORD_STATUS_CODE"
  )
  public String recordStatus = "";

  /**
   * Version number starting at zero, kept with the record as in the other detail structs here.
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo = 0;

}
