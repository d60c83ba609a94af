package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleHomePageKey;

/**
 * Contains information about the key of the prospect person home page
 */
public final class ReadProspectPersonHomePageKey extends
  norvora.util.type.struct.Struct<ReadProspectPersonHomePageKey> {

  /**
   * details of the concernroleID
   */
  public ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

  /**
   * Details of the participant context description
   */
  public ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 462962366L;
}
