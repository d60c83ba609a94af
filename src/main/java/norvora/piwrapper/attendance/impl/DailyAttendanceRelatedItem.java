package norvora.piwrapper.attendance.impl;

import norvora.codetable.impl.ATTENDANCERELATEDTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Implementable;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface DailyAttendanceRelatedItem extends StandardEntity {

  /**
   * Returns the kind of item that attendance is recorded against. setRelatedItem stores its code
   * alongside the item's ID.
   */
  public ATTENDANCERELATEDTYPEEntry getAttendanceRelatedType();

  public List<DailyAttendance> listParticipation();

  /**
   * Returns the frequency pattern of the related type.
   *
   * @return The frequency pattern of the related type.
   */
  public FrequencyPattern getFrequencyPattern();

  /**
   * Returns extension pattern detailing the related item expected duration (hours).
   *
   * @return related item expected duration (hours)
   */
  public int getDurationHours();

  /**
   * Returns extension pattern detailing the related item expected duration (minutes).
   *
   * @return related item expected duration (minutes)
   */
  public int getDurationMinutes();

}
