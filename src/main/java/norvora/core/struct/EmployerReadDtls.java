/*
 * Holds what is read back for one employer: its concern identifier, trading name, a restricted
 * flag and formatted address data, all optional, with zero, false or empty defaults.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Employer read details.
 */
public final class EmployerReadDtls extends Struct<EmployerReadDtls> {

  /**
   * Concern identifier
   */
  @DomainDefinitionAnnotation(
    main="CONCERN_ID", mandatory=false, base="INTERNAL_ID")
  public long concernID = 0L;

  /**
   * trading name of employer parameter.
   */
  @DomainDefinitionAnnotation(
    main="TRADING_NAME", mandatory=false, base="NAME")
  public String tradingName = "";

  /**
   * The restricted indicator
   */
  @DomainDefinitionAnnotation(
    main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean restricted = false;

  /**
   * Formatted address data.
   */
  @DomainDefinitionAnnotation(
    main="ADDRESS_FORMATTED_DATA",
    mandatory=false,
    base="ADDRESS_FORMATTED_DATA")
  public String addressData = "";

  /**
   * Fixed serialization version identifier; if instances go through Java serialization, changing
   * it makes earlier serialized data fail to load.
   */
  private static final long serialVersionUID = 2110169211L;
}
