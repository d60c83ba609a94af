package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ServSupplierReadDtls;
import norvora.core.struct.ServiceSupplierSearchKey;
import norvora.core.struct.ServiceSupplierSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * @deprecated This interface provides no additional functionality over
 * {@link ServiceSupplierSearch}.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseServiceSupplierSearch extends ServiceSupplierSearch {

  /**
   *
   * @deprecated This interface provides no additional functionality over
   * {@link ServiceSupplierSearch}.
   */
  @Override
  @Deprecated
  public ServiceSupplierSearchResult search (
    final ServiceSupplierSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * @deprecated This interface provides no additional functionality over
   * {@link ServiceSupplierSearch}.
   */
  @Override
  @Deprecated
  public ServSupplierReadDtls readByReferenceNumber (
    AlternateIDSearchKey secondarySearchKey) throws AppException,
      InformationalException;

}
