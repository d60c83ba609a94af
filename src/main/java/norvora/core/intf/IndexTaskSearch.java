/*
 * Declares a deprecated task search over the Index datasource as a subtype of DatabaseTaskSearch.
 */
package norvora.core.intf;

import norvora.core.sl.struct.TaskSearchKey;
import norvora.core.sl.struct.TaskSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides an instance(s) of the TaskSearch entity with an Index datasource.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexTaskSearch extends DatabaseTaskSearch {
  
  /**
   * Overrides the inherited taskSearch with the same key and result types and is deprecated like
   * its interface.
   */
  @Deprecated
  @Override
  public TaskSearchResult taskSearch(TaskSearchKey key)throws AppException,
                                                              InformationalException ;


}
