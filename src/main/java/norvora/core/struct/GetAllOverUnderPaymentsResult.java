package norvora.core.struct;

/**
 * caseID and its people liablities
 */
public final class GetAllOverUnderPaymentsResult extends
  norvora.util.type.struct.Struct<GetAllOverUnderPaymentsResult>
{

  /**
   * Case and its people Liablities
   */
  public LiabillityCaseIndicatorDetails liabilityCaseInd = new LiabillityCaseIndicatorDetails();

  /**
   * Details of over payments
   */
  public GetAllOverUnderPaymentsDetailsList outList = new GetAllOverUnderPaymentsDetailsList();

  /**
   * Both members start as fresh empty structs, so a caller can fill either part without a null
   * check before serializing.
   */
  private static final long serialVersionUID = -654489402L;
}
