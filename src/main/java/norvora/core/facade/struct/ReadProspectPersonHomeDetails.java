package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.core.struct.InformationalMsgDtlsList;

/**
 * Information specific to a Prospect Person Home results.
 */
public final class ReadProspectPersonHomeDetails extends
  norvora.util.type.struct.Struct<ReadProspectPersonHomeDetails> {

  /**
   * Information required to display related information for prospect person.
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  /**
   * Details specific to participant context.
   */
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * Details specific to prospect person including last modified date, status
   * and more.
   */
  public ProspectPersonHomeDetails prospectPersonHomeDetails = new ProspectPersonHomeDetails();

  /**
   * The duplicate clients indicator.
   */
  public NorvoraInd statusInd = new NorvoraInd();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1897213872L;
}
