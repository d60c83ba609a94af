package norvora.core.intf;

import norvora.core.struct.SearchServiceRowKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>SearchServiceRow</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SearchServiceRow {

  /**
   * Delete.
   */
  public void delete(SearchServiceRowKey rowKey)
    throws AppException, InformationalException;

}
