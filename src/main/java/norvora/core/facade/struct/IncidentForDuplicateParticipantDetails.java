package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps a single incident list for a duplicate participant. It uses
 * IncidentForParticipantDetailsList, not the numbered variant.
 */
public final class IncidentForDuplicateParticipantDetails extends
Struct<IncidentForDuplicateParticipantDetails> {

  /**
   * Incident for participant details list
   */
  public IncidentForParticipantDetailsList dupParticipantIncidentDetailsList = new IncidentForParticipantDetailsList();

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -584155349L;

}
