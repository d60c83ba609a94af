package norvora.core.facade.struct;

/**
 * This struct contains details of IssueResolutionLinkDtlsList.
 */
public final class IssueResLinkIDResolutionDtlsList extends
 norvora.util.type.struct.Struct<IssueResLinkIDResolutionDtlsList>{

  /**
   * List of IssueResolutionLinkIDResolutionDtls
   */
  public norvora.core.sl.struct.IssueResLinkIDResolutionDtlsList dtlsList =
    new norvora.core.sl.struct.IssueResLinkIDResolutionDtlsList();

  /**
   * A context description details for a list of ResolutionIDs.
   */
  public IssueTypeContextDescriptionDetails
    listIssueResLinkContextDescriptionDetails =
      new IssueTypeContextDescriptionDetails();

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1500093377L;
}
