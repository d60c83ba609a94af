package norvora.core.intf;

import norvora.core.struct.SearchServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>SearchService</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SearchService {

  /**
   * Read.
   */
  public SearchServiceKey read(SearchServiceKey searchServiceKey)
    throws AppException, InformationalException;

}
