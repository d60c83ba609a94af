/*
 * Describes a status code together with an effective window given by from and to dates, all
 * optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure containing an effective from and to date and a status code
 */
public final class PIEffectiveDateRange extends Struct<PIEffectiveDateRange> {
  private static final long serialVersionUID = 1258290576L;

  /**
   * Both bounds start at the zero date constant, and nothing here orders or validates them against
   * each other.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
