/*
 * Carries only an employer's trading name, an optional NAME-based string that defaults to empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Integrated case Employer details.
 *
 */
public final class ICEmployerDetails extends
  Struct<ICEmployerDetails> {

  /** trading name */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  private static final long serialVersionUID = -1726826593L;

}
