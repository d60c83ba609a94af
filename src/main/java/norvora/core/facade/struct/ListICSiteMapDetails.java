package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Site map details with their resource context.
 */
public final class ListICSiteMapDetails extends
  Struct<ListICSiteMapDetails> {

  /**
   * Context description of the resource.
   */
  public ResourceContextDescription contextDescription;

  /**
   * List of site map details.
   */
  public ICSiteMapDetailsList detailsList;

  private static final long serialVersionUID = -1572469138L;

  /**
   * No-argument constructor.
   */
  public ListICSiteMapDetails() {
    // Both the resource context and the site map list are allocated so callers can fill them
    // directly.
    super();
    contextDescription = new ResourceContextDescription();
    detailsList = new ICSiteMapDetailsList();
  }

}
