package norvora.core.intf;

import norvora.core.struct.UtilitySearchKey;
import norvora.core.struct.UtilitySearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * @deprecated This interface provides no additional functionality over
 * {@link UtilitySearch}.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseUtilitySearch extends UtilitySearch {

  /**
   * @deprecated This interface provides no additional functionality over
   * {@link UtilitySearch}.
   */
  @Override
  @Deprecated
  public UtilitySearchResult search (final UtilitySearchKey searchKey)
    throws AppException, InformationalException;

}
