package norvora.core.facade.struct;

/**
 *
 * Holds the details of the read User issue resolution approval check details.
 *
 */
public final class ReadUserResolutionApprovalCheckDetails extends
  norvora.util.type.struct.Struct<ReadUserResolutionApprovalCheckDetails> {

  /**
   * User Context Description Details
   *
   */
  public UserContextDescriptionDetails readUserApprovalCheckContextDescription = new UserContextDescriptionDetails();

  /**
   * User Issue Resolution Approval Check details Details
   *
   */
  public norvora.core.sl.struct.IssueResolutionApprovalCheckDetails readUserResolutionApprovalCheckDetails = new norvora.core.sl.struct.IssueResolutionApprovalCheckDetails();

  /**
   * Fixed serialization identifier for the context and resolution check details.
   */
  private static final long serialVersionUID = -1670643264L;

}
