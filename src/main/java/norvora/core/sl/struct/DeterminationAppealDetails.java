package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used for storing the determination under appeal indicator and the Appeal case ID
 *
 */
public final class DeterminationAppealDetails extends
  norvora.util.type.struct.Struct<DeterminationAppealDetails> {

  /** The indicator for determination under appeal condition*/
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR" )
  public boolean isDeterminationUnderAppealInd =
    false;

  /** The appeal case id for determination under appeal condition*/
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false
    ,base="INTERNAL_ID" )
  public long appealCaseID = 0;

  /**
   * Fixed serialization version; the indicator defaults to false and the appeal case ID to zero
   * when not under appeal.
   */
  private static final long serialVersionUID = 1639594636L;
}
