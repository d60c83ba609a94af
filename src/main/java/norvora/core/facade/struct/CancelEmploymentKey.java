package norvora.core.facade.struct;

/**
 * This structure holds the key to an employment, which can be used for a cancel
 * operation on an employment.
 *
 */
public final class CancelEmploymentKey
  extends norvora.util.type.struct.Struct<CancelEmploymentKey> {

  /**
   * This structure holds the key to an employment, which can be used for a
   * cancel operation on an employment.
   */
  public norvora.core.struct.CancelEmploymentKey cancelEmploymentKey = new norvora.core.struct.CancelEmploymentKey();

  /**
   * Fixed serialization version. The nested key is fully qualified because its simple name is the
   * same as this class's.
   */
  private static final long serialVersionUID = -1731290914L;

}
