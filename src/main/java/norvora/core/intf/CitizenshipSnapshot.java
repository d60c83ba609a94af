/*
 * Declares an ENTITY interface for citizenship snapshot records with insert, modify, remove, four
 * reads by CitizenshipSnapshotKey and a search by citizenship ID. Unlike Citizenship, it offers a
 * remove, and its search comes in both a list form and a ReadmultiOperation form.
 */
package norvora.core.intf;

import norvora.core.struct.CitizenshipSnapshotDtls;
import norvora.core.struct.CitizenshipSnapshotIDDtls;
import norvora.core.struct.CitizenshipSnapshotIDDtlsList;
import norvora.core.struct.CitizenshipSnapshotKey;
import norvora.core.struct.SearchByCitizenshipIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CitizenshipSnapshot {

  public void insert(CitizenshipSnapshotDtls dtls) throws AppException,
    InformationalException;

  public CitizenshipSnapshotDtls read(CitizenshipSnapshotKey key)
    throws
      AppException, InformationalException;

  public CitizenshipSnapshotDtls read(CitizenshipSnapshotKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  public CitizenshipSnapshotDtls read(NotFoundIndicator notFound,
    CitizenshipSnapshotKey key)
    throws AppException, InformationalException;

  public CitizenshipSnapshotDtls read(NotFoundIndicator notFound,
    CitizenshipSnapshotKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Takes the key and full details separately, as Citizenship.modify does.
   */
  public void modify(CitizenshipSnapshotKey key,
    CitizenshipSnapshotDtls details)
    throws AppException, InformationalException;

  /**
   * The only call here that deletes, taking just the snapshot key.
   */
  public void remove(CitizenshipSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Returns CitizenshipSnapshotIDDtls rows, a different type from the CitizenshipSnapshotDtls that
   * read returns.
   */
  public CitizenshipSnapshotIDDtlsList searchByCitizenshipID(
    SearchByCitizenshipIDKey key)
    throws AppException, InformationalException;

  /**
   * Same key as the list form, with a ReadmultiOperation in place of the returned list.
   */
  public void searchByCitizenshipID(SearchByCitizenshipIDKey key,
    ReadmultiOperation<CitizenshipSnapshotIDDtls> readmultiOperation)
    throws AppException, InformationalException;

}
