package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Country code details.
 * 
 *
 */

public final class ReadCountryCodeDetails
  extends Struct<ReadCountryCodeDetails> {

  /**
   * Country code details
   */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryCode = "";

  // A generated ID for memento functionality.
  private static final long serialVersionUID = -1726826593L;

}
