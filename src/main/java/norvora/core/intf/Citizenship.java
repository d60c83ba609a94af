/*
 * Declares an ENTITY interface for citizenship records: insert and modify take full
 * CitizenshipDtls, four reads return them by key, and three searches return
 * CitizenshipReadMultiDtls rows. Each search comes in two forms, one returning a list and one
 * taking a ReadmultiOperation typed on the row.
 */
package norvora.core.intf;

import norvora.core.struct.CitizenshipDtls;
import norvora.core.struct.CitizenshipKey;
import norvora.core.struct.CitizenshipReadMultiDtls;
import norvora.core.struct.CitizenshipReadMultiDtlsList;
import norvora.core.struct.CitizenshipReadMultiKey;
import norvora.core.struct.CitizenshipSearchOverlapKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Note the Case Id field is entered in string form so that null (empty)
 * identifiers can be used. Follows the Verification Entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Citizenship {

  public void insert(CitizenshipDtls dtls) throws AppException,
    InformationalException;

  /**
   * Takes the key and the full details type separately, so the key names the record and the
   * details carry the new values.
   */
  public void modify(CitizenshipKey key, CitizenshipDtls details)
    throws AppException,
      InformationalException;

  /**
   * The four read overloads share CitizenshipKey; the others add a leading NotFoundIndicator, a
   * trailing forUpdate flag, or both.
   */
  public CitizenshipDtls read(CitizenshipKey key) throws AppException,
    InformationalException;

  public CitizenshipDtls read(CitizenshipKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public CitizenshipDtls read(NotFoundIndicator notFound, CitizenshipKey key)
    throws AppException, InformationalException;

  public CitizenshipDtls read(NotFoundIndicator notFound, CitizenshipKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Every search here yields CitizenshipReadMultiDtls rows, a different type from the
   * CitizenshipDtls that read returns.
   */
  public CitizenshipReadMultiDtlsList searchByConcernRole(
    CitizenshipReadMultiKey key)
    throws AppException, InformationalException;

  /**
   * Same key as the list form, with a ReadmultiOperation in place of the returned list.
   */
  public void searchByConcernRole(CitizenshipReadMultiKey key,
    ReadmultiOperation<CitizenshipReadMultiDtls> readMultiOb)
    throws AppException,
      InformationalException;

  /**
   * Keyed by CitizenshipSearchOverlapKey rather than the concern-role key the other searches use.
   */
  public CitizenshipReadMultiDtlsList searchForOverlap(
    CitizenshipSearchOverlapKey key)
    throws AppException, InformationalException;

  public void searchForOverlap(CitizenshipSearchOverlapKey key,
    ReadmultiOperation<CitizenshipReadMultiDtls> readMultiOb)
    throws AppException,
      InformationalException;

  /**
   * a Search with concern role ID and Citizenship Status
   */
  public CitizenshipReadMultiDtlsList searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException;

  /**
   * ReadmultiOperation form of the search by concern role ID and status, using the same
   * ConcernRoleIDStatusCodeKey.
   */
  public void searchByConcernRoleIDAndStatus(ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<CitizenshipReadMultiDtls> readMultiOb)
    throws AppException, InformationalException;

}
