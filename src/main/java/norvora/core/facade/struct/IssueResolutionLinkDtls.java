package norvora.core.facade.struct;

/** 
 * A struct to present the core detail Issue Resolution Link details.
 */
public final class IssueResolutionLinkDtls extends
norvora.util.type.struct.Struct<IssueResolutionLinkDtls> {

  // ___________________________________________________________________________

  /**
   * A basic structure containing the details of a resolution. 
   */

  public norvora.core.sl.struct.IssueResolutionLinkDtls dtls =
    new norvora.core.sl.struct.IssueResolutionLinkDtls();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -936727256L;

}
