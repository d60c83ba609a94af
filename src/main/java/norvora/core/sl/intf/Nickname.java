package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.NicknameDtls;
import norvora.core.sl.entity.struct.NicknameDtlsList;
import norvora.core.sl.entity.struct.NicknameKey;
import norvora.core.sl.entity.struct.NicknameSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer operations for nickname records, covering single reads, a full list, create,
 * modify, delete and a description search. The search matches where the given description is a
 * substring of the stored one, so a short search term can return many records. Modify takes the
 * key and the details separately.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Nickname {

  /**
   * Returns one details of a nickname based on the key specified
   *
   * @param key - nickname key
   *
   * @return nickname details
   */
  public NicknameDtls readNickname(NicknameKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the nicknames set up in the system.
   *
   * @return  a list of nicknames details
   */
  public NicknameDtlsList listNickname()
    throws AppException, InformationalException;

  /**
   * Creates a nickname.
   *
   * @param nicknameDtls nickname details
   */
  public void createNickname(NicknameDtls nicknameDtls)
    throws AppException, InformationalException;

  /**
   * Modify a nickname.
   *
   * @param key              nickname key to identify the nickname
   * @param nicknameDtls     nickname details
   */
  public void modifyNickname(NicknameKey key, NicknameDtls nicknameDtls)
    throws AppException, InformationalException;

  /**
   * Deletes an existing nickname.
   *
   * @param key - nickname key to identify the nickname
   */
  public void deleteNickname(NicknameKey key)
    throws AppException, InformationalException;

  /**
   * Searches the nickname records for a record with the
   * specified nickname description.
   *
   * @param nicknameSearchKey The nickname search key
   * @return Nickname entity details where specified description is a
   *         substring of the nickname description.
   */
  public NicknameDtlsList searchByNickname(NicknameSearchKey nicknameSearchKey)
    throws AppException, InformationalException;
}
