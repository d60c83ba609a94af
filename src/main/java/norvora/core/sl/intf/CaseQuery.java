/*
 * Declares the case query operations. create and modify take a CaseQueryDetails and return a
 * QueryKey, which read and runSaved accept. run executes details passed in directly, and both run
 * forms return RunCaseQueryResult1.
 */
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.CaseQueryDetails;
import norvora.core.sl.struct.InitialCaseQuerySearchCriteria;
import norvora.core.sl.struct.RunCaseQueryResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface CaseQuery {


  public QueryKey modify(CaseQueryDetails query1)
  throws AppException, InformationalException;

  public RunCaseQueryResult1 run(CaseQueryDetails query1)
  throws AppException, InformationalException;

  public RunCaseQueryResult1 runSaved(QueryKey queryKey)
  throws AppException, InformationalException;

  /**
   * Takes no arguments, so callers can fetch the starting criteria before any QueryKey exists.
   */
  public InitialCaseQuerySearchCriteria getInitialSearchCriteria()
  throws AppException, InformationalException;

  public CaseQueryDetails read(QueryKey key)
  throws AppException, InformationalException;

  public QueryKey create(CaseQueryDetails details1)
  throws AppException, InformationalException;

}
