/*
 * Holds one over/under payment header: its identifier, the case it relates to, a reassessment date
 * and a version number. The date starts at Date.kZeroDate and the numbers at zero, so a new
 * instance carries no real date or case until they are set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * details structure for OverUnderPaymentHeader entity.
 * 
 */
public final class OverUnderPaymentHeaderDtls extends Struct<OverUnderPaymentHeaderDtls> {
  @DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_HEADER_ID", mandatory = false, base = "INTERNAL_ID")

  public long overUnderPaymentHeaderID = 0l;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  public Date reassessmentDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")

  public long caseID = 0l;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;

  private static final long serialVersionUID = -1740625665L;

}
