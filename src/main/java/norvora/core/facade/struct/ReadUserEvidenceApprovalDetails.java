package norvora.core.facade.struct;

/**
 *
 * Structure holds evidence approval check details for a user.
 *
 */
public final class ReadUserEvidenceApprovalDetails extends
  norvora.util.type.struct.Struct<ReadUserEvidenceApprovalDetails> {

  /**
   * Details of evidence approval
   *
   */
  public norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheckDetails = new norvora.core.sl.struct.ReadEvidenceApprovalCheckDetails();

  /**
   * User context description details
   *
   */
  public UserContextDescriptionDetails userContextDescriptionDetails = new UserContextDescriptionDetails();

  /**
   * Fixed serialization identifier for this struct; changing it breaks reading streams written
   * with the current value.
   */
  private static final long serialVersionUID = 708147574L;

}
