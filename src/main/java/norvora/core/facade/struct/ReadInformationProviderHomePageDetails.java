package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Home page result combining provider details, an informational message list and participant
 * context. All three are non-null on a new instance.
 */
public final class ReadInformationProviderHomePageDetails extends Struct<ReadInformationProviderHomePageDetails> {

  /** Field definition for parameter informationProviderHomeDetails */
  public InformationProviderHomeDetails informationProviderHomeDetails = new InformationProviderHomeDetails();

  /** Field definition for parameter informationalMsgDtlsList */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  /** Field definition for parameter participantContextDetails */
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  private static final long serialVersionUID = -784817770L;
}
