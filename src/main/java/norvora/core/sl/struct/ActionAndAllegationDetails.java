/*
 * Pairs one set of action details with a list of allegation details.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action And Allegation Details.
 */
public final class ActionAndAllegationDetails extends Struct<ActionAndAllegationDetails> {
  /**
   * Not final, so the whole nested struct can be replaced.
   */
  public ReadActionDetails actionDetails = new ReadActionDetails();

  /**
   * Final list field: its entries can change, but the list object itself cannot be swapped.
   */
  public final ValueList<ActionAllegationDetails> allegationList =
    new ValueList<ActionAllegationDetails>(ActionAllegationDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -86670598L;
}
