/*
 * Same single-field wrapper as the unsuffixed class, but around the list variant whose entries
 * also carry cancelled and editable flags, with a create-incident flag on the list.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class IncidentForDuplicateParticipantDetailsList1 extends Struct<IncidentForDuplicateParticipantDetailsList1> {

  /**
   * The details of duplicated participant and incident.
   */
  public IncidentForParticipantDetailsList1 IncidentForDupParticipantDetail = new IncidentForParticipantDetailsList1();
  private static final long serialVersionUID = 800929928L;

}
