/*
 * Declares the entity operations for concern role snapshot records, each addressed by a
 * ConcernRoleSnapshotKey and carried as ConcernRoleSnapshotDtls. Callers insert a record, read it
 * through one of four overloads, modify it under its key, or remove it. The ENTITY marking groups
 * this interface with the other entity interfaces, apart from the PROCESS ones.
 */
package norvora.core.intf;

import norvora.core.struct.ConcernRoleSnapshotDtls;
import norvora.core.struct.ConcernRoleSnapshotKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleSnapshot {

  public void insert(ConcernRoleSnapshotDtls dtls) throws AppException,
      InformationalException;

  public ConcernRoleSnapshotDtls read(ConcernRoleSnapshotKey key)
      throws AppException, InformationalException;

  /**
   * The forUpdate flag is the only difference from the one-argument read, so the caller chooses it
   * on every call.
   */
  public ConcernRoleSnapshotDtls read(ConcernRoleSnapshotKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * When a NotFoundIndicator is given, it comes before the key, and it can again be combined with
   * forUpdate in the next overload.
   */
  public ConcernRoleSnapshotDtls read(NotFoundIndicator notFoundInd,
      ConcernRoleSnapshotKey key) throws AppException, InformationalException;

  public ConcernRoleSnapshotDtls read(NotFoundIndicator notFoundInd,
      ConcernRoleSnapshotKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * The key and the new details are passed separately, so a caller supplies both even when dtls
   * already holds the same identifying values.
   */
  public void modify(ConcernRoleSnapshotKey key, ConcernRoleSnapshotDtls dtls)
      throws AppException, InformationalException;

  public void remove(ConcernRoleSnapshotKey key) throws AppException,
      InformationalException;

}
