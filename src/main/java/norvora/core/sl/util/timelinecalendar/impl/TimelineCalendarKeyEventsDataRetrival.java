package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Marked implementable, so a custom binding can replace the default.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(TimelineCalendarKeyEventsDataRetrivalImpl.class)
public interface TimelineCalendarKeyEventsDataRetrival {

  /**
   * Retrieves key events data for a year.
   * 
   * @param keyEvents
   *          key events structure to be filled in
   * @param evidenceDescriptor
   *          evidence descriptor the key events relate to
   * @param dataContainer
   *          calendar data container
   * @return data structure that contains the retrieved key events data
   */
  public TimelineCalendarKeyEvents getKeyEventsForYear(
    TimelineCalendarKeyEvents keyEvents,
    EvidenceDescriptorDtls evidenceDescriptor,
    TimelineCalendarDataContainer dataContainer)
    throws AppException, InformationalException;

}
