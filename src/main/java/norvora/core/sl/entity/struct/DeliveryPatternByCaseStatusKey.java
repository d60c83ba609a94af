/*
 * Holds the same read-multi criteria as DeliveryPatternByCaseDateStatusKey but without an
 * effective date: case ID, record status code and default indicator.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for read multi.
 */
public final class DeliveryPatternByCaseStatusKey extends norvora.util.type.struct.Struct< DeliveryPatternByCaseStatusKey > {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Defaults to the empty string rather than null.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * False unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultNomInd;

  private static final long serialVersionUID = -1624056546L;

}
