package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct requires the key necessary to get the underpayment evidence.
 */
public final class GetUnderpmtEvidenceKey extends
  Struct<GetUnderpmtEvidenceKey> {

  /**
   * ID of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Date entered by the user for getting the correct amount in the
   * underpayment calculation.This date is required to retrieve the
   * underpayment evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date date = Date.kZeroDate;

  /**
   * Fixed serialization version. The date defaults to the zero date, so a key built without
   * setting it carries no real date.
   */
  private static final long serialVersionUID = -858673007L;

}
