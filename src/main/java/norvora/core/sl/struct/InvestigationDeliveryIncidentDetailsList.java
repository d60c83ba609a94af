/*
 * Wraps a typed list of InvestigationDeliveryIncidentDetails so that a set of incidents can be
 * passed as a single struct.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A struct to hold incident details list.
 */
public final class InvestigationDeliveryIncidentDetailsList extends Struct<InvestigationDeliveryIncidentDetailsList>{
  /**
   * Final, with the element class passed in; to change it, add to or clear this list rather than
   * assign a new one.
   */
  public final ValueList<InvestigationDeliveryIncidentDetails> dtlsList =
    new ValueList<InvestigationDeliveryIncidentDetails>(InvestigationDeliveryIncidentDetails.class);
 
private static final long serialVersionUID = 2073525879L;

} //InvestigationDeliveryIncidentDetailsList
