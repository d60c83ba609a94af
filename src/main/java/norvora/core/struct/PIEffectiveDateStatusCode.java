/*
 * Pairs one effective date with a status code, both optional, defaulting to the zero date and an
 * empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct containing payment instrument effective date and status code
 */
public final class PIEffectiveDateStatusCode extends Struct<PIEffectiveDateStatusCode>  {
  private static final long serialVersionUID = -1525612382L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  /**
   * A generic CODETABLE_CODE string, so its type does not tie it to one code table.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
