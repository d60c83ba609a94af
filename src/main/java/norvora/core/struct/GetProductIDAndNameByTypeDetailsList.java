package norvora.core.struct;

/**
 * This struct is used to encapsulate a list of productIDs and product names.
 */
public final class GetProductIDAndNameByTypeDetailsList extends
  norvora.util.type.struct.Struct<GetProductIDAndNameByTypeDetailsList> {

  public final norvora.util.type.ValueList<GetProductIDAndNameByTypeDetails> dtls = new norvora.util.type.ValueList(
    GetProductIDAndNameByTypeDetails.class);

  /**
   * Final, typed list of product id and name pairs; empty, never null, on construction.
   */
  private static final long serialVersionUID = 998774809L;
}
