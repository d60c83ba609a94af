package norvora.core.facade.struct;

import norvora.core.struct.NameRMDtlsList;

/**
 * Contains information about the details of a list of prospect persons
 */
public final class ReadProspectPersonDetailsList extends
  norvora.util.type.struct.Struct<ReadProspectPersonDetailsList> {

  /**
   * Name details list of prospect person
   */
  public NameRMDtlsList nameRMDtlsList = new NameRMDtlsList();

  /**
   * Context description details of prospect person
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * For serialization
   */
  private static final long serialVersionUID = 339811586L;
}
