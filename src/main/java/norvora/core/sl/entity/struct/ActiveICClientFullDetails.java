/*
 * Pairs a formatted address string with a nested ActiveICClientDetails, whose own address field
 * holds raw ADDRESS_DATA.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActiveICClientFullDetails
  extends Struct<ActiveICClientFullDetails> {
  @DomainDefinitionAnnotation (
  main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String address = "";
  /**
   * Non-final, so callers may replace the nested struct.
   */
  public ActiveICClientDetails dtls = new ActiveICClientDetails();

  private final static long serialVersionUID = 1593905616L;
}
