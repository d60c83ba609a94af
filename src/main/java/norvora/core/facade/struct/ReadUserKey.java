/*
 * Wraps one user key struct, created at construction so callers fill it in place.
 */
package norvora.core.facade.struct;

import norvora.core.struct.UserKeyStruct;

/**
 *
 * Key.
 *
 */
public final class ReadUserKey extends
  norvora.util.type.struct.Struct<ReadUserKey> {

  /**
   * User key.
   *
   */
  public UserKeyStruct userKeyStruct = new UserKeyStruct();

  /**
   * Keep fixed; serialization compares it on read.
   */
  private static final long serialVersionUID = 196186488L;

}
