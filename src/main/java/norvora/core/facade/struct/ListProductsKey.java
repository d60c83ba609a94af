/*
 * Combines a products-provided key with a participant context description key; the constructor
 * builds both, so a caller can set either one's fields directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.GetProductsProvidedKey;
import norvora.util.type.struct.Struct;

/**
 * getProductsProvidedKey, participantContextDescriptionKey
 */
public final class ListProductsKey extends Struct<ListProductsKey> {

  public GetProductsProvidedKey getProductsProvidedKey;

  public ParticipantContextDescriptionKey participantContextDescriptionKey;

  /** Creates an initialized instance. */
  public ListProductsKey() {

    getProductsProvidedKey = new GetProductsProvidedKey();
    participantContextDescriptionKey = new ParticipantContextDescriptionKey();
  }

  private static final long serialVersionUID = 454034811L;

}
