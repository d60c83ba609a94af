package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.NicknameDtls;
import norvora.core.sl.entity.struct.NicknameDtlsList;
import norvora.core.sl.entity.struct.NicknameKey;
import norvora.core.sl.entity.struct.NicknameSearchKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for the entity.Nickname entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Nickname {

  // ___________________________________________________________________________
  /**
   * Insert operation for object entity.Nickname
   */
  public void insert(NicknameDtls nicknameDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for object entity.Nickname
   */
  public NicknameDtls read(NicknameKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for object entity.Nickname
   */
  public NicknameDtls read(NicknameKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for object entity.Nickname
   */
  public NicknameDtls read(NotFoundIndicator notFoundIndicator, NicknameKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation for object entity.Nickname
   */
  public NicknameDtls read(NotFoundIndicator notFoundIndicator, NicknameKey key,
    boolean isForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify operation for object entity.Nickname
   */
  public void modify(NicknameKey nicknameKey, NicknameDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search operation for object entity.Nickname
   */
  public NicknameDtlsList searchByNickname(NicknameSearchKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search operation for object entity.NicknameDtlsList
   */
  public void searchByNickname(NicknameSearchKey key,
    ReadmultiOperation<NicknameDtls> reader)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search operation for object entity.Nickname
   */
  public NicknameDtlsList searchAll()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search operation for object entity.NicknameDtlsList
   */
  public void searchAll(ReadmultiOperation<NicknameDtls> reader)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove operation for object entity.Nickname
   */
  public void remove(NicknameKey nicknameKey)
    throws AppException, InformationalException;
}
