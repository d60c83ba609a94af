package norvora.core.struct;

/**
 * Data transfer object and data required to create a case nominee.
 */
public final class CreateCaseNomineeDetails extends norvora.util.type.struct.Struct<norvora.core.struct.CreateCaseNomineeDetails> {

  /** Case ID of the case where a nominee is required. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /** Unique identifier of the case nominee. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;
  /** Unique identifier of the concern role to be added as a nominee. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /** Default constructor */
  public CreateCaseNomineeDetails() {

    // All three IDs start at 0. A caseNomineeID of 0 means no nominee has been assigned yet, for
    // example before the nominee is created.
    caseID = 0L;
    caseNomineeID = 0L;
    concernRoleID = 0L;
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -1693948083L;

}
