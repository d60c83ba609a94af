/*
 * Cancels a daily schedule through the entity's cancel method when recordStatus is NORMAL. It
 * passes a key built from scheduleID and cancel details carrying the caller's versionNo. Schedules
 * in any other status are left as they are, with no error.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.DailyScheduleFactory;
import norvora.core.sl.entity.intf.DailySchedule;
import norvora.core.sl.entity.struct.DailyScheduleCancelDetails;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom entity delete operation for DailySchedule
 */
public class DailyScheduleEntityDeleteOperation extends
  AbstractEntityDeleteOperation<DailyScheduleDtls>{

  public DailyScheduleEntityDeleteOperation() {
    super(DailyScheduleDtls.class);
  }

  @Override
  public void deleteInternal(DailyScheduleDtls entityDtlsObject)
    throws AppException, InformationalException {
    
    DailySchedule dailyScheduleObj = 
        DailyScheduleFactory.newInstance();
    
    DailyScheduleCancelDetails dailyScheduleCancelDetails =
        new DailyScheduleCancelDetails();
    
    if(RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)){
      
      // Unlike the cancel details, the key is only created once the status check passes.
      DailyScheduleKey dailyScheduleKey =
        new DailyScheduleKey();
      
      dailyScheduleKey.scheduleID = entityDtlsObject.scheduleID;
      // versionNo is the only field the cancel details receive.
      dailyScheduleCancelDetails.versionNo = entityDtlsObject.versionNo;
      
      dailyScheduleObj.cancel(dailyScheduleKey, dailyScheduleCancelDetails);
      
    }
  }

}
