/*
 * Declares an externally accessible, implementable contract that fills key events for a year from
 * a list of evidence descriptors.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface TimelineCalendarKeyEventsRulesDataRetrival {

  /**
   * Takes the keyEvents to fill together with a descriptor list and returns the key events, which
   * may raise application or informational exceptions.
   */
  public TimelineCalendarKeyEvents getKeyEventsRulesForYear(
    TimelineCalendarKeyEvents keyEvents,
    EvidenceDescriptorDtlsList dtls, TimelineCalendarDataContainer dataContainer)
    throws AppException, InformationalException;
}
