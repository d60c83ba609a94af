/*
 * Carries one reassessment period ID as the search key for looking up decisions, with zero as its
 * unset default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key.
 *
 */
public final class ListDecisionsForReassessmentPeriodKey extends Struct<ListDecisionsForReassessmentPeriodKey>  {

  /** reassessmentInfoID - reassessment period id */
  @DomainDefinitionAnnotation(
    main = "REASSESSMENT_INFO_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long reassessmentInfoID = 0L;

  /**
   * Fixed for Java serialization of this struct.
   */
  private static final long serialVersionUID = 999795048L;

}
