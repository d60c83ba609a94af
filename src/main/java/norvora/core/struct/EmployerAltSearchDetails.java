package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for a search of employers.
 */
public final class EmployerAltSearchDetails extends Struct<EmployerAltSearchDetails> {

  /**
   * Pairs an employer concern role ID with a trading name for search results.
   */
  public EmployerAltSearchDetails() {
  }

  /** The employer concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The trading name of the employer. */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  private static final long serialVersionUID = 137040931L;

}
