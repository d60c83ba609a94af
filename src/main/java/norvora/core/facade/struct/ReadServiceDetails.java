/*
 * Pairs a service read result from norvora.core.struct with a ProductContextDescriptionDetails
 * held under the name serviceContextDescription.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadServiceResult;
import norvora.util.type.struct.Struct;

public final class ReadServiceDetails extends Struct<ReadServiceDetails> {

  public ReadServiceResult readServiceResult = new ReadServiceResult();

  public ProductContextDescriptionDetails serviceContextDescription = new ProductContextDescriptionDetails();

  private static final long serialVersionUID = -768699170L;

}
