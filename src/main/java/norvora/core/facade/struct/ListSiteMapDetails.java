package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Site map result with a product context and site map list, both created on construction.
 */
public final class ListSiteMapDetails extends
  Struct<ListSiteMapDetails> {

  /**
   * Default constructor
   */
  public ListSiteMapDetails() {

    contextDescription = new ProductContextDescriptionDetails();
    detailsList = new SiteMapDetailsList();

  }

  private static final long serialVersionUID = -1715641604L;

  /**
   * The product context description
   */
  public ProductContextDescriptionDetails contextDescription;

  /**
   * This field is used to return the site map details.
   */
  public SiteMapDetailsList detailsList;

}
