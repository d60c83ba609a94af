/*
 * Wraps a concern role home page key that identifies the individual whose home page details are to
 * be read.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.util.type.struct.Struct;

/**
 * Individual whose details are to be retrieved.
 */
public final class ReadPersonHomeKey extends Struct<ReadPersonHomeKey> {

  public ReadPersonHomeKey(){
  }
  public ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

  private static final long serialVersionUID = -1937285291L;

}
