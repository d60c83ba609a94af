package norvora.core.facade.struct;

/**
 *
 * Structure used for function key.
 *
 */
public final class ReadUtilityHomeKey extends
  norvora.util.type.struct.Struct<ReadUtilityHomeKey> {

  /**
   * Key needed to read utility home page details.
   *
   */
  public norvora.core.struct.ConcernRoleHomePageKey concernRoleHomePageKey = new norvora.core.struct.ConcernRoleHomePageKey();

  /**
   * Fixed serialization identifier for this home page key struct.
   */
  private static final long serialVersionUID = -1937285291L;

}
