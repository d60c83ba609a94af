package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The rates to use for processing.
 */
public final class RateDataStruct extends
  norvora.util.type.struct.Struct<RateDataStruct> {

  /** The rate data. */
  @DomainDefinitionAnnotation(main = "RATES_DATA_STRING", mandatory = false, base = "RATES_DATA_STRING")
  public String rateDataString = "";

  /**
   * Keep this value unchanged so serialized instances deserialize. The rate data string starts
   * empty.
   */
  private static final long serialVersionUID = -1726826593L;

}
