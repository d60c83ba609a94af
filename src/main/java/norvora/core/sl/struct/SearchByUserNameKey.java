/*
 * Wraps an AlertByUsernameKey in alertSearchKey, which is created eagerly so it is never null on a
 * new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AlertByUsernameKey;

/**
 * Alert search criteria.
 */
public final class SearchByUserNameKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.SearchByUserNameKey> {

  public AlertByUsernameKey alertSearchKey = new AlertByUsernameKey();

  private static final long serialVersionUID = -1272784289L;
}
