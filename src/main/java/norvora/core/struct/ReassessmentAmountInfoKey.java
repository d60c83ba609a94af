package norvora.core.struct;

/**
 * 
 * The structure containing the entity attributes of ReassessmentAmountInfo
 * entity.
 * 
 */
public final class ReassessmentAmountInfoKey extends
    norvora.util.type.struct.Struct<ReassessmentAmountInfoKey> {

  /**
   * Fixed serialization ID for this single-field key. reassessmentAmountInfoID defaults to zero
   * until it is set.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * 
   * This field represents the Reassessment Amount Info Id which represents the
   * details about the amount before and after reassessment is done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_AMOUNT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentAmountInfoID = 0L;

}
