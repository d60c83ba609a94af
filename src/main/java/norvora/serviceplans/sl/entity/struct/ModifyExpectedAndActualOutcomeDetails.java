/*
 * Carries the inputs of PlannedItem.modifyExpectedAndActualOutcome for the item named by its key:
 * an expected outcome ID, an outcome-achieved code and the version number, each defaulting to zero
 * or empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Modify Expected And Actual Outcome Details.
 */
public final class ModifyExpectedAndActualOutcomeDetails extends Struct<ModifyExpectedAndActualOutcomeDetails> {
  /**
   * 0 is the value left when the caller does not assign an ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long expectedOutcomeID = 0L;

  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeAchieved = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = 1686421845L;
}
