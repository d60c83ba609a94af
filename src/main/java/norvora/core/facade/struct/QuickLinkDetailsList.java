package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure defines the details of a list of quick links
 */
public final class QuickLinkDetailsList extends Struct<QuickLinkDetailsList>
{
  /**
   * list of quick link details
   */
  public norvora.core.sl.struct.QuickLinkDetailsList list = new norvora.core.sl.struct.QuickLinkDetailsList();

  /**
   * Serialization identifier; the wrapped list is created eagerly, so it is never null by default.
   */
  private static final long serialVersionUID = -1515553063L;
}
