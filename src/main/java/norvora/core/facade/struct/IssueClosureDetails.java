package norvora.core.facade.struct;

/**
 * Single struct with the context description and issue closure details.
 */
public final class IssueClosureDetails extends
norvora.util.type.struct.Struct<IssueClosureDetails> {

  // ___________________________________________________________________________

  /**
   * The context description details of an issue
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The issue closure details details
   */
  public norvora.core.sl.struct.IssueClosureDetails dtls =
    new norvora.core.sl.struct.IssueClosureDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1560808647L;

}
