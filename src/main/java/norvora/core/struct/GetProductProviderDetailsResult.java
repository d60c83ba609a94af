/*
 * Result pairing check result details with a list of product provider details; both members are
 * created with the instance, so neither is null on a new object.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetProductProviderDetailsResult extends Struct<GetProductProviderDetailsResult> {

  public CheckResultDetails checkResultDetails = new CheckResultDetails();

  public ProductProvidersDetailsList productProvidersDetailsList = new ProductProvidersDetailsList();

  private static final long serialVersionUID = 803520367L;
}
