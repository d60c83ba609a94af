package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of date and time periods schedule items may occupy.
 * 
 */
public final class ScheduleItemDetailsList extends Struct<ScheduleItemDetailsList>{

  /**
   * List of date and time periods schedule items may occupy.
   * 
   */
  public final ValueList<DateTimePeriodDetails> dtls;
  
  /**
   * Each entry is one date and time period that a schedule item may occupy.
   */
  private static final long serialVersionUID = -1813307373L;
  
  {
    // The list is final and starts empty; callers add periods to it and never replace it.
    this.dtls = new ValueList(DateTimePeriodDetails.class);
    
  }
  
}
