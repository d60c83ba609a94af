package norvora.core.facade.struct;

/**
 * Single struct with the context description and issue closure details.
 */
public final class IssueClosureDetails1 extends
norvora.util.type.struct.Struct<IssueClosureDetails1> {

  // ___________________________________________________________________________

  /**
   * The context description details of an issue
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The issue closure details details
   */
  public norvora.core.sl.struct.IssueClosureDetails1 dtls =
    new norvora.core.sl.struct.IssueClosureDetails1();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -595881908L;

}
