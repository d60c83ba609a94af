package norvora.core.facade.struct;

import norvora.core.struct.SupplierReturnHeaderDetails;

/**
 * ReadReturnDetails
 */
public final class ReadReturnDetails extends norvora.util.type.struct.Struct<ReadReturnDetails> {

  /**
   * Parent case context descriptions
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * This struct is used by the read header details details domain for the read
   * supplied return details service operation.
   */
  public SupplierReturnHeaderDetails supplierReturnHeaderDetails = new SupplierReturnHeaderDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 1232800671L;

}
