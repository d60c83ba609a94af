/*
 * Pairs a participant context description with a list of supplier return headers in one result.
 * The constructor builds both parts, so neither field starts null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.SupplierReturnHeaderDetailsList;
import norvora.util.type.struct.Struct;

public final class ListReturnDetails extends
  Struct<ListReturnDetails> {

  /**
   * Default constructor
   */
  public ListReturnDetails() {

    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();
    // Both members are created eagerly, so a result with no returns still holds a constructed list
    // object rather than null.
    supplierReturnHeaderDetailsList = new SupplierReturnHeaderDetailsList();

  }

  /**
   * Serialization version tag. Changing it stops stored instances from being deserialized.
   */
  private static final long serialVersionUID = -834203588L;

  /**
   *  Participant context description
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  /**
   * List of Supplier return header details
   */
  public norvora.core.struct.SupplierReturnHeaderDetailsList supplierReturnHeaderDetailsList;

}
