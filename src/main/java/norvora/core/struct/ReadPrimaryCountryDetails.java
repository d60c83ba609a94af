/*
 * Holds a single countryCode under the COUNTRY_CODE domain; it is an empty string until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPrimaryCountryDetails extends
  Struct<ReadPrimaryCountryDetails> {

  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String countryCode = "";

  private static final long serialVersionUID = -1726826593L;

}
