/*
 * Declares insert, read, modify and remove on UserPageConfigs records, each addressed by a
 * UserPageConfigsKey except insert, which takes the full details struct.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.UserPageConfigsDtls;
import norvora.core.sl.entity.struct.UserPageConfigsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * read has four overloads covering each combination of a leading NotFoundIndicator and a trailing
 * forUpdate flag; there are no searches or callback overloads.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserPageConfigs {

  /**
   * Inserts the Entity.
   */
  public void insert(final UserPageConfigsDtls details)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public UserPageConfigsDtls read(final UserPageConfigsKey key)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public UserPageConfigsDtls read(
    final UserPageConfigsKey key,
    final boolean forUpdate)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public UserPageConfigsDtls read(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final UserPageConfigsKey key)

    throws AppException, InformationalException;

  /**
   * Reads the Entity.
   */
  public UserPageConfigsDtls read(
    final norvora.util.type.NotFoundIndicator notFoundInd,
    final UserPageConfigsKey key,
    final boolean forUpdate)

    throws AppException, InformationalException;

  /**
   * Updates the Entity.
   */
  public void modify(final UserPageConfigsKey key, final UserPageConfigsDtls details)

    throws AppException, InformationalException;

  /**
   * Removes the Entity.
   */
  public void remove(final UserPageConfigsKey key)

    throws AppException, InformationalException;
}
