package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Links an employer concern role to its trading name.
 */
public final class EmployerAndTradingName extends Struct<EmployerAndTradingName> {

  public EmployerAndTradingName() {
  }

  /**
   * The 'concernRoleID' field that points back at the employer / organisation.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0;

  /** The trading name of the employer. */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /**
   * Same serialization value as EmployerAltSearchDetails and
   * EmployerConcernRoleAndStatusReadMultiKey.
   */
  private static final long serialVersionUID = 137040931L;

}
