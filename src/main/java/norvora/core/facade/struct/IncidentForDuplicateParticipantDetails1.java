package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Same wrapper as IncidentForDuplicateParticipantDetails, but it holds
 * IncidentForParticipantDetailsList1, so the two classes are not interchangeable.
 */
public final class IncidentForDuplicateParticipantDetails1 extends
Struct<IncidentForDuplicateParticipantDetails1> {

  /**
   * Incident for participant details list
   */
  public IncidentForParticipantDetailsList1 dupParticipantIncidentDetailsList = new IncidentForParticipantDetailsList1();

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = 800929928L;

}
