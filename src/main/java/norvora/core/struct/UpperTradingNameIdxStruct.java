package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing UpperTradingName Struct
 */
public final class UpperTradingNameIdxStruct extends
  norvora.util.type.struct.Struct<UpperTradingNameIdxStruct> {

  /**
   * Holds the upper case trading name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String upperTradingName = "";

  /**
   * The trading name uses the NAME base domain, so it shares that domain's length rules.
   */
  private static final long serialVersionUID = -1726826593;

}
