package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleHomePageKey;

/**
 * Structure contains Home Page  Details Key
 *
 */
public final class ReadEmployerHomeKey extends
  norvora.util.type.struct.Struct<ReadEmployerHomeKey> {

  /**
   * The key is created eagerly, so callers only set its fields before use.
   */
  public ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

  /**
   * Default constructor
   */
  public ReadEmployerHomeKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1937285291L;
}
