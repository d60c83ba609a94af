package norvora.core.facade.struct;

/**
 * Details of the case approval check entity.
 * 
 */
public final class CaseApprovalCheckDetails extends
    norvora.util.type.struct.Struct<CaseApprovalCheckDetails> {

  /**
   * Details of the case approval check entity.
   */
  public norvora.core.sl.struct.CaseApprovalCheckDetails caseApprovalCheckDetails = new norvora.core.sl.struct.CaseApprovalCheckDetails();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 468492328L;
}
