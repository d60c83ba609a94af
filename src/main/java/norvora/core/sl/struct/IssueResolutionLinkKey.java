package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Unique IssueResolution Link identifier.
 * 
 * 
 */

public final class IssueResolutionLinkKey extends Struct<IssueResolutionLinkKey> {

  /**
   * IssueResolution Link Key.
   */
  public norvora.core.sl.entity.struct.IssueResolutionLinkKey key = new norvora.core.sl.entity.struct.IssueResolutionLinkKey();

  /** The serialVersionUID */
  private static final long serialVersionUID = -1505795057L;
}
