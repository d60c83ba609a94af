/*
 * Holds incident participant details in a list that is created with the object and is final, so
 * callers fill the existing list rather than replace it.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IncidentParticipantDetailsList extends Struct<IncidentParticipantDetailsList> {

  /**
   * Incident participant details list
   */
  public final ValueList<IncidentParticipantDetails> dtlsList = new ValueList<IncidentParticipantDetails>(
    IncidentParticipantDetails.class);
  private static final long serialVersionUID = -1378829700L;

}
