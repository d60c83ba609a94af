/*
 * Has the three fields of ReadProductProviderSummaryKey plus statusCode. statusCode uses the
 * generic CODETABLE_CODE as both main and base domain rather than a specific status domain, and
 * all four fields start as empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadProductProviderSummaryKey1 extends
  Struct<ReadProductProviderSummaryKey1> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String cityType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String addressLine1Type = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  private static final long serialVersionUID = 986343688L;

}
