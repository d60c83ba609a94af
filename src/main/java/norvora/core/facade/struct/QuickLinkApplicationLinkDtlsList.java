package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure used to return the details of the saved quick link order
 */
public final class QuickLinkApplicationLinkDtlsList extends Struct<QuickLinkApplicationLinkDtlsList>
{
  /**
   * list of quick link details
   */
  public norvora.core.sl.struct.QuickLinkApplicationLinkDtlsList list = new norvora.core.sl.struct.QuickLinkApplicationLinkDtlsList();

  /**
   * Serialization identifier; the wrapped list is created eagerly and is never null by default.
   */
  private static final long serialVersionUID = 281059090L;
}
