package norvora.core.facade.struct;

/**
 * This structure holds the key to a foreign residency record, which can be used
 * for a cancel operation on a foreign residency record.
 *
 */
public final class CancelForeignResidencyKey
  extends norvora.util.type.struct.Struct<CancelForeignResidencyKey> {

  /**
   * This structure holds the key to a foreign residency record, which can be
   * used for a cancel operation on a foreign residency record.
   */
  public norvora.core.struct.CancelForeignResidencyKey cancelForeignResidencyKey = new norvora.core.struct.CancelForeignResidencyKey();

  /**
   * Fixed serialization version. The nested key is fully qualified because its simple name is the
   * same as this class's.
   */
  private static final long serialVersionUID = 1452721662L;

}
