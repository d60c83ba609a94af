package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ConcernRoleMergeDtls;
import norvora.core.sl.entity.struct.ConcernRoleMergeDtlsList;
import norvora.core.sl.entity.struct.ConcernRoleMergeKey;
import norvora.core.sl.entity.struct.ReadByConcernRoleDuplicateIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Manages the ConcernRoleMerge entity.<BR>
 * The purpose of the linkToMerge entity, is to provide a one-to-many link
 * between the ConcernRoleDuplicate entity and the ConcernRoleMerge entity,
 * ConcernRoleDuplicate about the merge once it has occured (in ConcernRoleMerge
 * entity), although it can be linked in several different ConcernRoleMerge
 * cases, there is also a mechanism to assure that it is linked only once
 * throughout its entire history in ConcernRoleDuplicate entity. Note: There
 * can only be one linkToMerge row for a merge and one linkToMerge row for a
 * ConcernRoleDuplicate case.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleMerge {

  /**
   * Inserts the ConcernRoleMerge details.
   *
   * @param dtls
   * ConcernRoleMergeDtls object
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ConcernRoleMergeDtls dtls)
    throws AppException, InformationalException;

  /**
   * Update the given record, responsible for maintaining the data in the
   * table.
   *
   * @param key
   * ConcernRoleMergeKey object
   *
   * @param dtls
   * ConcernRoleMergeDtls object
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ConcernRoleMergeKey key, ConcernRoleMergeDtls dtls)
    throws AppException, InformationalException;

  /**
   * method to read a ConcernRoleMerge by Key.
   *
   * @param key
   * ConcernRoleMergeKey object
   *
   * @return ConcernRoleMergeDtls structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleMergeDtls read(ConcernRoleMergeKey key)
    throws AppException, InformationalException;

  /**
   * method to read a ConcernRoleMerge by Key.
   *
   * @param key
   * ConcernRoleMergeKey object
   *
   * @param forUpdate
   * TRUE if record is to be locked for update.
   *
   * @return ConcernRoleMergeDtls structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleMergeDtls read(ConcernRoleMergeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * method to read a ConcernRoleMerge by Key.
   *
   * @param nfi
   * NotFoundIndicator object
   *
   * @param key
   * ConcernRoleMergeKey object
   *
   * @return ConcernRoleMergeDtls structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleMergeDtls read(NotFoundIndicator nfi,
    ConcernRoleMergeKey key) throws AppException, InformationalException;

  /**
   * method to read a ConcernRoleMerge by Key.
   *
   * @param nfi
   * NotFoundIndicator object
   *
   * @param key
   * ConcernRoleMergeKey object
   *
   * @param forUpdate
   * TRUE if record is to be locked for update.
   *
   * @return ConcernRoleMergeDtls structure
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleMergeDtls read(NotFoundIndicator nfi,
    ConcernRoleMergeKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns details of the concern roles identified within the supplied
   * concern role duplicate ID.
   *
   * @param key
   * ReadByConcernRoleDuplicateIDKey object
   *
   * @return ConcernRoleMergeDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleMergeDtlsList searchByConcernRoleDuplicateID(
    ReadByConcernRoleDuplicateIDKey key)
    throws AppException, InformationalException;

  /**
   *
   * Returns details of the concern roles identified within the supplied
   * concern role duplicate ID.
   *
   * @param key
   * [in] ReadByConcernRoleDuplicateIDKey
   *
   * @param readmultiFn
   *            readmulti function to execute in order to retrieve results
   *
   */
  public void searchByConcernRoleDuplicateID(
    ReadByConcernRoleDuplicateIDKey key,
    ReadmultiOperation<ConcernRoleMergeDtls> readmultiFn)
    throws AppException, InformationalException;
}
