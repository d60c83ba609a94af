/*
 * Wraps one core-package ModifyProductProviderLocationDetails struct, created empty when this
 * struct is built.
 */
package norvora.core.facade.struct;

public final class ProductDeliveryModifyLocationDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryModifyLocationDetails> {

  /** modifyProductProviderLocationDetails */
  public norvora.core.struct.ModifyProductProviderLocationDetails modifyProductProviderLocationDetails = new norvora.core.struct.ModifyProductProviderLocationDetails();
  private static final long serialVersionUID = -1094524504L;
}
