/*
 * Holds a final list of ActiveLiabilityDetails elements; the reference cannot be reassigned, so
 * callers use the list created here.
 */
package norvora.core.facade.struct;

public final class ListActiveLiabilityDetails extends norvora.util.type.struct.Struct<ListActiveLiabilityDetails> {

  public final norvora.util.type.ValueList<ActiveLiabilityDetails> dtls
                                     = new norvora.util.type.ValueList(ActiveLiabilityDetails.class);

  private static final long serialVersionUID = -2129677101L;

}
