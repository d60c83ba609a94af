/*
 * Keys a lookup by a single status code from the ILI_STATUS_CODE domain, whose base is
 * CODETABLE_CODE. The code starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetDetailsForGenerateInstrumentsKey extends
  Struct<GetDetailsForGenerateInstrumentsKey> {

  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  private static final long serialVersionUID = -1726826593L;

  public GetDetailsForGenerateInstrumentsKey() {
    statusCode = "";
  }
}
