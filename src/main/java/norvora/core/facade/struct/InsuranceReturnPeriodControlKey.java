package norvora.core.facade.struct;

/**
 * Insurance return Period Control Key
 *
 */
@Deprecated
public final class InsuranceReturnPeriodControlKey extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InsuranceReturnPeriodControlKey> {

  /**
   * InsReturnPeriodControlKey structure
   */
  @Deprecated
  public norvora.core.struct.InsReturnPeriodControlKey key =
    new norvora.core.struct.InsReturnPeriodControlKey();

  /**
   * Creates a
   * norvora.core.facade.struct.InsuranceReturnPeriodControlKey object
   */
  public InsuranceReturnPeriodControlKey() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -1761875869L;

}
