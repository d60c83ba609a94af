package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

/**
 * Structure contains EmployerHomeDetails, ParticipantContextDetails, and
 * a list of informational messages.
 *
 */
public final class ReadEmployerHomeDetails extends
  norvora.util.type.struct.Struct<ReadEmployerHomeDetails> {

  /**
   * All three nested structs are created eagerly, so an empty message list is a list with no
   * entries rather than null.
   */
  public EmployerHomeDetails employerHomeDetails = new EmployerHomeDetails();

  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * Default constructor
   */
  public ReadEmployerHomeDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1126959574L;
}
