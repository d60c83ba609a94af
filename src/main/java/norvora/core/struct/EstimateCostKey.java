/*
 * Key pairing a case identifier with a delivery frequency held as a String in the
 * FREQUENCY_PATTERN domain; both fields start at 0 or empty and are non-mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EstimateCostKey extends Struct<EstimateCostKey> {
  
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;
  
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", base = "FREQUENCY_PATTERN", mandatory = false)
  public String deliveryFrequency = "";
  
  private static final long serialVersionUID = 137040931L;
}
