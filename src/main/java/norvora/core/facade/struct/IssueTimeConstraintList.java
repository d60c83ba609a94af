package norvora.core.facade.struct;

/**
 * A list of time constraints for an issue configuration type.
 */
public final class IssueTimeConstraintList extends
norvora.util.type.struct.Struct<IssueTimeConstraintList> {
  // ___________________________________________________________________________

  /**
   * The issue context description details.
   */
  public IssueTypeContextDescriptionDetails description =
    new IssueTypeContextDescriptionDetails();

  /**
   * A list of time constraints.
   */
  public norvora.core.sl.struct.IssueTimeConstraintDetailsList list =
    new norvora.core.sl.struct.IssueTimeConstraintDetailsList();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -461887410L;

}
