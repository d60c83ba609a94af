/*
 * Wraps one core-package ProductProvisionDetailsStruct, created empty at construction.
 */
package norvora.core.facade.struct;

public final class ProductCreateProductProvisionDetails extends
  norvora.util.type.struct.Struct<ProductCreateProductProvisionDetails> {

  /** productProvisionDetailsStruct */
  public norvora.core.struct.ProductProvisionDetailsStruct productProvisionDetailsStruct = new norvora.core.struct.ProductProvisionDetailsStruct();
  private static final long serialVersionUID = 1015134934L;
}
