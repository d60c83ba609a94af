package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Information about the Product Provider and health and
 * human service provisioned by the Product Provider.
 */
public final class ReadProductProviderHomePageDetails extends Struct<ReadProductProviderHomePageDetails> {

  public ReadProductProviderHomePageDetails(){
  }
  /**
   * All three parts start out as empty structs, so a home page read can fill them separately and
   * leave the message list empty when there is nothing to report.
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();
  public ProductProviderHomePageDtls productProviderHomePageDtls = new ProductProviderHomePageDtls();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -1323193385L;

}
