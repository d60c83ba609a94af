/*
 * Keys an evidence retrieval by product, claim and person identifiers, a calculation date and a
 * retrieveDataFromDB flag. Every identifier starts at 0L, the date at Date.kZeroDate and the flag
 * false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetEvidenceKey extends Struct<GetEvidenceKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /**
   * Declared in the CASE_ID domain despite its name; personReferenceNumber likewise uses
   * CONCERN_ROLE_ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long claimReferenceNumber;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long personReferenceNumber;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfCalculation;

  /**
   * Defaults to false, so a caller wanting the flag on must set it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean retrieveDataFromDB;

  private static final long serialVersionUID = -1170478441L;

  public GetEvidenceKey() {
    productID = 0L;
    claimReferenceNumber = 0L;
    personReferenceNumber = 0L;
    dateOfCalculation = Date.kZeroDate;
    retrieveDataFromDB = false;
  }
}
