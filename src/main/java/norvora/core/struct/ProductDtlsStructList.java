package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Key/Value pairs details of the Products of interest.
 */
public final class ProductDtlsStructList extends Struct<ProductDtlsStructList> {

  /**
   * Elements are fixed to ProductDtlsStruct; the field is final, so callers add to this list
   * rather than replace it.
   */
  public final ValueList<ProductDtlsStruct> dtls =
    new ValueList(ProductDtlsStruct.class);

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1241526835L;
}
