/*
 * Wraps one IncidentForParticipantDetailsList, built empty along with the object, so
 * duplicate-participant incident details travel as a single struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class IncidentForDuplicateParticipantDetailsList extends Struct<IncidentForDuplicateParticipantDetailsList> {

  /**
   * The details of duplicated participant and incident.
   */
  public IncidentForParticipantDetailsList IncidentForDupParticipantDetail = new IncidentForParticipantDetailsList();
  private static final long serialVersionUID = -584155349L;

}
