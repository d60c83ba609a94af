package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of people with application links.
 * 
 */
public final class QuickLinkApplicationLinkDtlsList
  extends Struct<QuickLinkApplicationLinkDtlsList> {

  /**
   * List of people with application links.
   */
  public norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtlsList list = new norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtlsList();

  /**
   * The entity list is fully qualified because a same-named class exists in this package.
   */
  private static final long serialVersionUID = 1901380915L;

}
