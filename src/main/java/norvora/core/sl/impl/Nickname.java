/*
 * Stores and looks up nickname and proper-name pairs. Nickname and proper name are upper-cased
 * before each insert, delete, modify and read, and the nickname before a search. Stored values and
 * lookup keys therefore share one case, so "Bob" finds a row stored as "BOB". Listing returns all
 * rows as they are.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.NicknameFactory;
import norvora.core.sl.entity.struct.NicknameDtls;
import norvora.core.sl.entity.struct.NicknameDtlsList;
import norvora.core.sl.entity.struct.NicknameKey;
import norvora.core.sl.entity.struct.NicknameSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of core entity Nickname.
 *
 */
public abstract class Nickname extends
  norvora.core.sl.base.Nickname {

  /**
   * @see norvora.core.sl.base.Nickname
   */
  @Override
  public void createNickname(final NicknameDtls details) throws AppException,
    InformationalException {
    // Make a copy of the dtls
    final NicknameDtls nicknameDtls = new NicknameDtls();

    // Only the upper-cased nickname and properName are set on a new struct, so the caller's
    // details object keeps its original values.
    nicknameDtls.nickname = details.nickname.toUpperCase();
    nicknameDtls.properName = details.properName.toUpperCase();

    // Create
    NicknameFactory.newInstance().insert(nicknameDtls);
  }

  /**
   * @see norvora.core.sl.base.Nickname
   */
  @Override
  public void deleteNickname(final NicknameKey key) throws AppException,
    InformationalException {
    // Set case
    key.nickname = key.nickname.toUpperCase();
    // Unlike createNickname, the caller's key is upper-cased in place, so the caller sees the
    // changed values afterwards.
    key.properName = key.properName.toUpperCase();
    // Delete
    NicknameFactory.newInstance().remove(key);
  }

  /**
   * @see norvora.core.sl.base.Nickname
   */
  @Override
  public NicknameDtlsList listNickname() throws AppException,
    InformationalException {
    final NicknameDtlsList nicknameDtlsList =
      NicknameFactory.newInstance().searchAll();
    return nicknameDtlsList;
  }

  /**
   * @see norvora.core.sl.base.Nickname
   */
  @Override
  public void modifyNickname(final NicknameKey key, final NicknameDtls details)
    throws AppException, InformationalException {
    // Set case
    details.nickname = details.nickname.toUpperCase();
    details.properName = details.properName.toUpperCase();
    // The new values and the key are both upper-cased in place; the key must match the stored
    // upper-case row for the modify to find it.
    key.nickname = key.nickname.toUpperCase();
    key.properName = key.properName.toUpperCase();

    // Modify
    NicknameFactory.newInstance().modify(key, details);
  }

  /**
   * @see norvora.core.sl.base.Nickname
   */
  @Override
  public NicknameDtls readNickname(final NicknameKey key) throws AppException,
    InformationalException {
    // Set case
    key.nickname = key.nickname.toUpperCase();
    key.properName = key.properName.toUpperCase();
    final NicknameDtls nicknameDtls =
      NicknameFactory.newInstance().read(key);
    return nicknameDtls;
  }

  /**
   * @see norvora.core.sl.base.Nickname
   */
  @Override
  public NicknameDtlsList searchByNickname(final NicknameSearchKey key)
    throws AppException, InformationalException {
    // Set case
    key.nickname = key.nickname.toUpperCase();

    // Only the nickname field of the search key is upper-cased before the search.
    final NicknameDtlsList nicknameDtlsList =
      NicknameFactory.newInstance().searchByNickname(key);

    return nicknameDtlsList;
  }

}
