package norvora.core.facade.struct;

import norvora.core.struct.ConcernRoleHomePageKey;

/**
 * Local facade key.
 */
public final class ReadProspectPersonHomeKey extends
  norvora.util.type.struct.Struct<ReadProspectPersonHomeKey> {

  /**
   * The key to the concern role table in order to read prospect person
   * concern role and their details.
   */
  public ConcernRoleHomePageKey concernRoleHomePageKey = new ConcernRoleHomePageKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1937285291L;
}
