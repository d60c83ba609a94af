/*
 * Carries the entity-layer InteractionDetailsList in detailsList, created with the holder so it
 * starts as an unfilled list object.
 */
package norvora.core.sl.struct;

public final class ListInteractionDetails extends
  norvora.util.type.struct.Struct<ListInteractionDetails> {

  public norvora.core.sl.entity.struct.InteractionDetailsList detailsList = new norvora.core.sl.entity.struct.InteractionDetailsList();

  public ListInteractionDetails() {
  }

  private static final long serialVersionUID = 371570280L;

}
