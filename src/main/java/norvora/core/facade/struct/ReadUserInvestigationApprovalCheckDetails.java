package norvora.core.facade.struct;

/**
 *
 * Holds the details of the investigation approval checks.
 *
 */
public final class ReadUserInvestigationApprovalCheckDetails extends
  norvora.util.type.struct.Struct<ReadUserInvestigationApprovalCheckDetails> {

  /**
   * Context Description Details.
   *
   */
  public UserContextDescriptionDetails contextDtls = new UserContextDescriptionDetails();

  /**
   * Investigation Approval Check Details.
   *
   */
  public norvora.core.sl.struct.InvestigationApprovalCheckDetails dtls = new norvora.core.sl.struct.InvestigationApprovalCheckDetails();

  /**
   * Fixed serialization identifier for the context and check details pair.
   */
  private static final long serialVersionUID = -40676185L;

}
