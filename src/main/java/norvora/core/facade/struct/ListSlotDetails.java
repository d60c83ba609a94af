/*
 * Pairs a slot context description with the sl package's ListSlotDetails, a different class that
 * has the same simple name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListSlotDetails extends
  Struct<ListSlotDetails> {

  /**
   * Default constructor
   */
  public ListSlotDetails() {

    // Not final, so it may be replaced with a fully built description.
    description = new SlotContextDescription();
    // Written fully qualified because this class shares the name ListSlotDetails. A bare reference
    // here would mean this facade struct itself.
    listSlotdetails = new norvora.core.sl.struct.ListSlotDetails();

  }

  /**
   * Serialization version tag.
   */
  private static final long serialVersionUID = 322814352L;

  /**
   * Slot Context Description for ListSlotDetailsForProvider
   */
  public SlotContextDescription description;

  /**
   * The ListSlotDetails struct ListSlotDetailsForProvider
   */
  public norvora.core.sl.struct.ListSlotDetails listSlotdetails;

}
