package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to return the quick link order saved in quick link
 * application table
 */
public final class QuickLinkApplicationLinkDtls extends Struct<QuickLinkApplicationLinkDtls>
{
  /**
   * Quick link list
   */
  @DomainDefinitionAnnotation(main="QUICK_LINK_TAB_LIST", mandatory=false, base="QUICK_LINK_TAB_LIST")
  public String quickLinkList = "";

  /**
   * Quick link application details
   */
  public norvora.core.sl.struct.QuickLinkApplicationLinkDtls dtls = new norvora.core.sl.struct.QuickLinkApplicationLinkDtls();

  /**
   * Serialization identifier; the link list string defaults to empty, which is how an absent saved
   * order appears.
   */
  private static final long serialVersionUID = -948807590L;
}
