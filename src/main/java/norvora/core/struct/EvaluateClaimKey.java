/*
 * Holds a product identifier, a claim reference, a person reference, a calculation date and a
 * manual-evidence flag. Each is non-mandatory by annotation and starts at 0, Date.kZeroDate or
 * false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EvaluateClaimKey extends Struct<EvaluateClaimKey> {
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long productID = 0;
  
  /**
   * Typed as a long in the CASE_ID domain, just as personReferenceNumber below is a long in the
   * CONCERN_ROLE_ID domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long claimReferenceNumber = 0;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long personReferenceNumber = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfCalculation = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean manualEvidence = false;
  
  private static final long serialVersionUID = -1170478441L;
}
