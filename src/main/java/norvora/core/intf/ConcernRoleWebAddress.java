/*
 * Declares the entity operations for concern role web address records, using
 * ConcernRoleWebAddressKey and ConcernRoleWebAddressDtls for insert, the four read overloads and
 * modify. A pair of search methods lists every web address for one concern role. The pair either
 * returns the rows as a list or hands them to a caller-supplied ReadmultiOperation. Every method
 * declares both AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.ConcernRoleWebAddressDtls;
import norvora.core.struct.ConcernRoleWebAddressKey;
import norvora.core.struct.SearchWebAddressByConcernRoleDetails;
import norvora.core.struct.SearchWebAddressByConcernRoleDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores the web address or a URL for the concern role (that is, the
 * client or an involved person), if this is available.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleWebAddress {

  public void insert(ConcernRoleWebAddressDtls dtls) throws AppException,
      InformationalException;

  public ConcernRoleWebAddressDtls read(ConcernRoleWebAddressKey key)
      throws AppException, InformationalException;

  public ConcernRoleWebAddressDtls read(ConcernRoleWebAddressKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * This overload and the next take a NotFoundIndicator as their first argument, ahead of the key.
   * The two plain reads take only the key and, optionally, forUpdate.
   */
  public ConcernRoleWebAddressDtls read(NotFoundIndicator notFoundInd,
      ConcernRoleWebAddressKey key) throws AppException,
      InformationalException;

  public ConcernRoleWebAddressDtls read(NotFoundIndicator notFoundInd,
      ConcernRoleWebAddressKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(ConcernRoleWebAddressKey key,
      ConcernRoleWebAddressDtls dtls) throws AppException,
      InformationalException;

  /**
   * The search key is ConcernRoleIDKey from the sl.struct package, not a core.struct key like the
   * ones used by read and modify, so callers build it separately.
   */
  public SearchWebAddressByConcernRoleDetailsList
    searchWebAddressByConcernRoleID(ConcernRoleIDKey concernRoleIDKey)
      throws AppException, InformationalException;

  /**
   * Returns void, so results reach the caller only through opToCall, which is typed to the same
   * SearchWebAddressByConcernRoleDetails rows that the list variant above collects.
   */
  public void searchWebAddressByConcernRoleID(ConcernRoleIDKey concernRoleIDKey,
    ReadmultiOperation<SearchWebAddressByConcernRoleDetails> opToCall)
      throws AppException, InformationalException;

}
