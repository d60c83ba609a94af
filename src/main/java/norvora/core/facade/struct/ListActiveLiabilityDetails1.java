/*
 * Same shape as ListActiveLiabilityDetails, but its final list holds ActiveLiabilityDetails1
 * elements instead of ActiveLiabilityDetails.
 */
package norvora.core.facade.struct;

public final class ListActiveLiabilityDetails1 extends norvora.util.type.struct.Struct<ListActiveLiabilityDetails1> {

  public final norvora.util.type.ValueList<ActiveLiabilityDetails1> dtls
                                     = new norvora.util.type.ValueList(ActiveLiabilityDetails1.class);

  private static final long serialVersionUID = 1396034074L;

}
