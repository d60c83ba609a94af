package norvora.core.facade.struct;

import norvora.core.struct.ReadMultiByConcRoleIDContractResult;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to return the product provider contract details to the
 * caller.
 */
public final class ListProductProviderContractDetails
  extends Struct<ListProductProviderContractDetails> {

  /**
   * Both parts are created in the constructor, so callers may fill either one without a null
   * check.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  public ReadMultiByConcRoleIDContractResult readMultiByConcRoleIDContractResult;

  /** Creates an initialized instance. */
  public ListProductProviderContractDetails() {

    participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
    // This holds the contract rows; the participant context above holds the descriptive header.
    readMultiByConcRoleIDContractResult = new ReadMultiByConcRoleIDContractResult();
  }

  private static final long serialVersionUID = 2058184395L;

}
