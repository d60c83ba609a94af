/*
 * Declares the entity operations on client diary records: insert, modify by key, four read
 * overloads and four searches. Each search comes in two forms. One returns every match in a
 * ClientDiaryDtlsList, and the other returns nothing and hands matches to a ReadmultiOperation
 * callback. Each search key struct names the fields that must match, and all four keys include a
 * record status.
 */
package norvora.clientdiary.entity.intf;

import norvora.clientdiary.entity.struct.ClientDiaryDtls;
import norvora.clientdiary.entity.struct.ClientDiaryDtlsList;
import norvora.clientdiary.entity.struct.ClientDiaryKey;
import norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey;
import norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey;
import norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleStartDateAndStatusKey;
import norvora.clientdiary.entity.struct.SearchClientDiaryByRelatedIDTypeAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ClientDiary {
  /**
   * The details struct is the only argument, and it carries its own clientDiaryID field.
   */
  public void insert(ClientDiaryDtls dtls)
    throws  AppException, InformationalException;

  /**
   * The key picks the row, and dtls supplies the new values, including versionNo.
   */
  public void modify(ClientDiaryKey key, ClientDiaryDtls dtls)
    throws  AppException, InformationalException;

  public ClientDiaryDtls read(ClientDiaryKey key)
    throws  AppException, InformationalException;

  public ClientDiaryDtls
    read(
      ClientDiaryKey key, boolean includeWithdrawn)
    throws  AppException, InformationalException;

  /**
   * With read(key) and read(key, includeWithdrawn), these NotFoundIndicator overloads cover every
   * combination of the two optional arguments.
   */
  public  ClientDiaryDtls read(NotFoundIndicator notFoundInd, ClientDiaryKey key) throws 
    AppException, InformationalException;

  public  ClientDiaryDtls read(NotFoundIndicator notFoundInd, ClientDiaryKey key, boolean includeWithdrawn) throws 
    AppException, InformationalException;

  public  ClientDiaryDtlsList searchByConcernRoleRelatedIDTypeAndStatus(SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey key) throws 
    AppException, InformationalException;

  /**
   * Callback form of the search above: nothing is returned, so results reach the caller only
   * through readmultiOperation.
   */
  public  void searchByConcernRoleRelatedIDTypeAndStatus(SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey key, ReadmultiOperation<ClientDiaryDtls> readmultiOperation) throws 
    AppException, InformationalException;

  /**
   * Takes both a start and an end date. The start-date-only search below covers callers whose
   * range has no end.
   */
  public  ClientDiaryDtlsList searchByConcernRoleDateRangeAndStatus(SearchClientDiaryByConcernRoleDateRangeAndStatusKey key) throws 
    AppException, InformationalException;

  public  void searchByConcernRoleDateRangeAndStatus(SearchClientDiaryByConcernRoleDateRangeAndStatusKey key, ReadmultiOperation<ClientDiaryDtls> readmultiOperation) throws 
    AppException, InformationalException;

  public  ClientDiaryDtlsList searchByConcernRoleStartDateAndStatus(SearchClientDiaryByConcernRoleStartDateAndStatusKey key) throws 
    AppException, InformationalException;

  public  void searchByConcernRoleStartDateAndStatus(SearchClientDiaryByConcernRoleStartDateAndStatusKey key, ReadmultiOperation<ClientDiaryDtls> readmultiOperation) throws 
    AppException, InformationalException;

  /**
   * The only search without a concern role in its key, so matches for one related record are not
   * limited to a single concern role.
   */
  public  ClientDiaryDtlsList searchByRelatedIDTypeAndStatus(SearchClientDiaryByRelatedIDTypeAndStatusKey key) throws 
    AppException, InformationalException;

  public  void searchByRelatedIDTypeAndStatus(SearchClientDiaryByRelatedIDTypeAndStatusKey key, ReadmultiOperation<ClientDiaryDtls> readmultiOperation) throws 
    AppException, InformationalException;
}
