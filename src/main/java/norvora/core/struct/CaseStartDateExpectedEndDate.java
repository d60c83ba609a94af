/*
 * Bundles a start date, an expected end date and a case reference string. All three are optional
 * and default to Date.kZeroDate or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStartDateExpectedEndDate extends
  Struct<CaseStartDateExpectedEndDate> {

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * A plain String in the CASE_REFERENCE domain, separate from the numeric INTERNAL_ID fields used
   * elsewhere.
   */
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false,base="CASE_REFERENCE")
  public String caseReference = "";

  private static final long serialVersionUID = 1258290576L;
}
