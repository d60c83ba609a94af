package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for getting details from List by Upper Trading Name (Equal To) index
 */
public final class UpperTradingNameIdxStruct extends
  norvora.util.type.struct.Struct<UpperTradingNameIdxStruct> {

  /**
   * Default constructor
   */
  public UpperTradingNameIdxStruct() {
    // Key for the upper trading name index. The value must be upper case before the search, or
    // matches will be missed.
    upperTradingName = "";
  }

  /**
   * Trading name in upper case
   */
  @DomainDefinitionAnnotation(main="TRADING_NAME",  mandatory=false,
    base="NAME")
  public String upperTradingName;

  // struct serial version id
  private static final long serialVersionUID = -1726826593L;

}
