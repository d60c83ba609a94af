/*
 * Result pairing check result details with a list of product details; both are created with the
 * instance, so neither starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetProductsByTypeResult extends Struct<GetProductsByTypeResult> {

  public CheckResultDetails checkResultDetails = new CheckResultDetails();

  public GetProductsDetailsList getProductsDetailsList = new GetProductsDetailsList();

  private static final long serialVersionUID = -1243749127L;
}
