/*
 * Pairs a participant context description with a list of products provided, and the constructor
 * creates both so that neither is null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductProvidedDtlsList;
import norvora.util.type.struct.Struct;

/**
 * productProvidedDtlsList, participantContextDescriptionDetails
 */
public final class ListProductsDetails extends Struct<ListProductsDetails> {

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  /**
   * The list type comes from the core struct package through the import, while the context
   * description type is in this package.
   */
  public ProductProvidedDtlsList productProvidedDtlsList;

  /** Creates an initialized instance. */
  public ListProductsDetails() {

    participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
    productProvidedDtlsList = new ProductProvidedDtlsList();
  }

  private static final long serialVersionUID = -2105997081L;

}
