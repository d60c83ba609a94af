package norvora.core.facade.struct;

/**
 * A struct to present the Issue Resolution Link key.
 */
public final class IssueResolutionLinkKey extends
norvora.util.type.struct.Struct<IssueResolutionLinkKey> {
  // ___________________________________________________________________________

  /**
   * A basic key structure for a resolution.
   */
  public norvora.core.sl.struct.IssueResolutionLinkKey key =
    new norvora.core.sl.struct.IssueResolutionLinkKey();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -942778207L;

}
