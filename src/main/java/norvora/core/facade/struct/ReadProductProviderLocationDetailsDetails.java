package norvora.core.facade.struct;

import norvora.core.struct.ReadProviderLocationResult;
import norvora.util.type.struct.Struct;

/**
 * This is a structure used to retrieve the details for the
 * product provider location.
 */
public final class ReadProductProviderLocationDetailsDetails extends Struct<ReadProductProviderLocationDetailsDetails> {

  public ReadProductProviderLocationDetailsDetails(){
  }
  /**
   * Both parts start out as empty structs, so the participant context and the location result can
   * be filled independently without null checks.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
  public ReadProviderLocationResult readProviderLocationResult = new ReadProviderLocationResult();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -1328380300L;

}
