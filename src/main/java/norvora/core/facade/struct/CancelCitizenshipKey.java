package norvora.core.facade.struct;

/**
 * This structure holds the key to a citizenship, which can be used for a cancel
 * operation on a citizenship.
 *
 */
public final class CancelCitizenshipKey
  extends norvora.util.type.struct.Struct<CancelCitizenshipKey> {

  /**
   * This structure holds the key to a citizenship, which can be used for a
   * cancel operation on a citizenship.
   */
  public norvora.core.struct.CancelCitizenshipKey cancelCitizenshipKey = new norvora.core.struct.CancelCitizenshipKey();

  /**
   * Fixed serialization version. The nested key is fully qualified because its simple name matches
   * this class.
   */
  private static final long serialVersionUID = 1817644452L;

}
