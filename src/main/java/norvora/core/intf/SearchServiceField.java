package norvora.core.intf;

import norvora.core.struct.SearchServiceFieldDtlsList;
import norvora.core.struct.SearchServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>SearchServiceField</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SearchServiceField {

  /**
   * Read multi.
   */
  public SearchServiceFieldDtlsList readMulti(SearchServiceKey searchServiceKey)
    throws AppException, InformationalException;

}
