package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Issue Res Link details.
 * 
 * 
 */

public final class IssueResolutionLinkDtls extends Struct<IssueResolutionLinkDtls> {

  /**
   * IssueResolution Link details.
   */
  public norvora.core.sl.entity.struct.IssueResolutionLinkDtls dtls = new norvora.core.sl.entity.struct.IssueResolutionLinkDtls();

  /** The serialVersionUID */
  private static final long serialVersionUID = -114961669L;
}
