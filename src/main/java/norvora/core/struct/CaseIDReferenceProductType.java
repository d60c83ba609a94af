/*
 * Holds one case's internal ID, case reference, product type code and start date as plain public
 * fields. Each field carries a domain annotation with mandatory set to false and starts with a
 * non-null default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDReferenceProductType extends
  Struct<CaseIDReferenceProductType> {

  /**
   * caseID uses the CASE_ID domain on the INTERNAL_ID base and starts at 0L until a caller assigns
   * it.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * startDate starts at the Date.kZeroDate constant rather than null, so reading it before
   * assignment returns that constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -1370499537L;
}
