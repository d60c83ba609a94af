/*
 * List counterpart of ReadEducationDetails: an education details list plus the participant context
 * description. Both nested structs are created at construction, so callers fill them in place.
 */
package norvora.core.facade.struct;

import norvora.core.struct.EducationDetailsList;

/**
 * Return object for readEducationDetailsList.java.
 */
public final class ReadEducationDetailsList
  extends norvora.util.type.struct.Struct<ReadEducationDetailsList> {

  public EducationDetailsList educationDetailsList = new EducationDetailsList();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = -1807956704L;

  /**
   * Role constructor.
   */
  public ReadEducationDetailsList() {
  }

}
