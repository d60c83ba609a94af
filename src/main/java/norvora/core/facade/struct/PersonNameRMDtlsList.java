package norvora.core.facade.struct;

import norvora.core.struct.NameRMDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The details to display a list of names
 */
public final class PersonNameRMDtlsList extends Struct<PersonNameRMDtlsList>{

  /**
   * list of names
   */
  public NameRMDtlsList nameRMDtlsList = new NameRMDtlsList();

  /**
   * Description specific for the participant type
   */
  public ParticipantContextDescriptionDetails
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();

  /**
   * Serialization identifier. Changing it stops previously serialized instances of this list
   * holder from deserializing.
   */
  private static final long serialVersionUID = 339811586L;

}
