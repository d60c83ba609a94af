/*
 * Deprecated task search whose taskSearch ignores its key and returns null, so callers must handle
 * a null result.
 */
package norvora.core.impl;

import norvora.core.sl.struct.TaskSearchKey;
import norvora.core.sl.struct.TaskSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Deprecated
public abstract class IndexTaskSearch extends norvora.core.base.IndexTaskSearch {

  @Override
  @Deprecated
  public TaskSearchResult taskSearch(
    TaskSearchKey taskSearchKey) throws AppException,
      InformationalException {
    // dummy implementation - just return null
    return null;
  }
}
