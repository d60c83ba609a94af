package norvora.core.facade.struct;

/**
 * List of Rate Cell.
 */
public final class ReadRateCellValue extends
  norvora.util.type.struct.Struct<ReadRateCellValue> {

  /**
   * Details of cell rate.
   */
  public norvora.core.sl.struct.ReadRateCellValue dtls = new norvora.core.sl.struct.ReadRateCellValue();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1566267739L;
}
