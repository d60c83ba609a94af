package norvora.core.facade.struct;

import norvora.core.struct.UserKeyStruct;

/**
 *
 * Structure used for function key.
 *
 */
public final class ReadUserHomePageKey extends
  norvora.util.type.struct.Struct<ReadUserHomePageKey> {

  /**
   * Key for functionality.
   *
   */
  public UserKeyStruct userKeyStruct = new UserKeyStruct();

  /**
   * This value matches the one in ReadUserKey; both classes hold the same single field of the same
   * type.
   */
  private static final long serialVersionUID = 196186488L;

}
