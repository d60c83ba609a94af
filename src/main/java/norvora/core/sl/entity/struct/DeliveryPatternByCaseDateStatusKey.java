/*
 * Groups the criteria for reading several delivery pattern records at once: a case ID, an
 * effective date, a record status code and a default indicator.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Key for read multi.
 */
public final class DeliveryPatternByCaseDateStatusKey extends norvora.util.type.struct.Struct< DeliveryPatternByCaseDateStatusKey > {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Starts at Date.kZeroDate rather than null, so an unset date is still a date object.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = Date.kZeroDate;

  /**
   * Empty string by default; a record status code-table code is expected here.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Primitive boolean, so it is false unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultNomInd;

  private static final long serialVersionUID = 1608850756L;

}
