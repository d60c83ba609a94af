package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Details of portal home page product information.
 */
public final class PortalHomePageProductDetailsList extends
  norvora.util.type.struct.Struct<PortalHomePageProductDetailsList> {

  /**
   * Details of product information.
   */
  public final ValueList<PortalHomeProductDetails> dtls;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PortalHomePageProductDetailsList() {

    // The list is final and starts empty for the element class. A client with no products leaves
    // it empty rather than null.
    dtls = new ValueList<PortalHomeProductDetails>(
      PortalHomeProductDetails.class);

  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 599859739L;

}
