package norvora.core.struct;

/**
 * 
 * The structure used to read and maintain the ReassessmentBalanceDetails.
 * 
 */
public final class ReassessmentBalanceDetails extends
    norvora.util.type.struct.Struct<ReassessmentBalanceDetails> {

  /**
   * Fixed serialization ID. The nested details struct is created at declaration, so it is never
   * null on a new instance.
   */
  private static final long serialVersionUID = -900092413L;

  /**
   * 
   * The Reassessment Balance Info Details used to read and maintain the
   * ReassessmentBalanceInfos.
   * 
   */
  public ReassessmentBalanceInfoDtls reassessmentBalanceInfoDtls =
    new ReassessmentBalanceInfoDtls();

  /**
   * A default constructor.
   */
  public ReassessmentBalanceDetails() {

    // Only calls super; reassessmentBalanceInfoDtls has already been created by its field
    // initializer.
    super();
  }

}
