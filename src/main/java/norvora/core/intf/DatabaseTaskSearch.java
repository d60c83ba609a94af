package norvora.core.intf;

import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskSearchKey;
import norvora.core.sl.struct.TaskSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Deprecated - implements {@link TaskSearch} interface
 * @deprecated This interface is no longer used.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseTaskSearch extends TaskSearch {

  /**
   * Overrides the TaskSearch operation and keeps it deprecated along with this whole interface, so
   * callers should depend on TaskSearch directly. The SQL statement builders below are declared
   * only here and have no counterpart in the parent interface.
   */
  @Override
  @Deprecated
  public TaskSearchResult taskSearch (final TaskSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * @deprecated This method is no longer used.
   */
  @Deprecated
  public SQLStatement getSQLStatement (final TaskQueryCriteria queryCriteria)
    throws AppException, InformationalException;

  /**
   * @deprecated This method is no longer used.
   */
  @Deprecated
  public SQLStatement getCountSQLStatement (final TaskQueryCriteria queryCriteria)
    throws AppException, InformationalException;

}
