package norvora.core.intf;

import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising Resolution to an Index entity
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexResolutionSynchronization {
  
  
  /**
   * Inserts a Resolution
   */
  public void insert(ResolutionDtls details)throws AppException,
                                                           InformationalException ;
  
  /**
   * Cancels a Resolution
   */
  public void cancel(ResolutionKey key,
                     RecordStatusAndVersionNo versionNo)throws AppException,
                                                               InformationalException ;
  
  
  /**
   * Modifies a Resolution
   */
  public void modify(ResolutionKey key,
                     ResolutionConfigIDAndVersionNoDetails details)throws AppException,
                                                                          InformationalException ;
  
}
