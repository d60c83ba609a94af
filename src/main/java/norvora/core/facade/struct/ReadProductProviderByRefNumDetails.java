/*
 * Wraps the product provider read details returned when a provider is looked up by reference
 * number. The field starts empty.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProdProviderReadDtls;
import norvora.util.type.struct.Struct;

/**
 * Details for the Product Provider.
 */
public final class ReadProductProviderByRefNumDetails extends Struct<ReadProductProviderByRefNumDetails> {

  public ReadProductProviderByRefNumDetails(){
  }
  public ProdProviderReadDtls prodProviderReadDtls = new ProdProviderReadDtls();

  private static final long serialVersionUID = 635939052L;

}
