package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Returns the case ID of a closed planned item from the
 * planned item plan identifier
 *
 */
public final class PlannedItemClosureDetails
  extends Struct<PlannedItemClosureDetails> {

  /** Case identifier   */
  @DomainDefinitionAnnotation(
  main = "CASE_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /** Outcome achieved   */
  @DomainDefinitionAnnotation(
  main = "OUTCOME_ACHIEVED_CODE"
  , mandatory = false
  , base = "CODETABLE_CODE"
  )
  public String outcomeAchieved = "";

  /** Start date of the plan   */
  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE"
  , mandatory = false
  , base = "NORVORA_DATE"
  )
  public Date startDate = Date.kZeroDate;

  /** End date of the plan   */
  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE"
  , mandatory = false
  , base = "NORVORA_DATE"
  )
  public Date endDate = Date.kZeroDate;

  /**
   * Fixed serialVersionUID for serialization compatibility. caseID defaults to 0L and both plan
   * dates default to Date.kZeroDate, never null.
   */
  private static final long serialVersionUID = 1044372145L;

}
