package norvora.core.facade.struct;

import norvora.core.struct.ProviderLocationList;
import norvora.util.type.struct.Struct;

/**
 * This ListDetails struct is used to return the product provider details to the
 * caller.
 */
public final class ListProductProviderLocationDetailsDetails
  extends Struct<ListProductProviderLocationDetailsDetails> {

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  /**
   * Created in the constructor alongside the context details, so neither is null when first used.
   */
  public ProviderLocationList providerLocationList;

  /** Creates an initialized instance. */
  public ListProductProviderLocationDetailsDetails() {

    // The context description is allocated first; the order has no effect because the two are
    // independent.
    participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
    providerLocationList = new ProviderLocationList();
  }

  private static final long serialVersionUID = -1169078903L;

}
