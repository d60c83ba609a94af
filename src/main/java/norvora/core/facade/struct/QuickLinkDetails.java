package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure defines the URL link details for a user
 */
public final class QuickLinkDetails extends Struct<QuickLinkDetails>
{
  /**
   * Quick link details of a user
   */
  public norvora.core.sl.struct.QuickLinkDetails dtls = new norvora.core.sl.struct.QuickLinkDetails();

  /**
   * Serialization identifier for this wrapper; its inner details start as a new instance, never
   * null.
   */
  private static final long serialVersionUID = 896512639L;
}
