/*
 * Carries what is needed to set a product delivery pattern for a case nominee: the pattern,
 * nominee and case IDs, a from date, and an indicator flag.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CreateCaseNomineeProdDelPattDetails
  extends Struct<CreateCaseNomineeProdDelPattDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", base = "INTERNAL_ID", mandatory = false)
  public long productDeliveryPatternID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * A boolean under the NORVORA_INDICATOR domain, false by default, while fromDate starts at
   * Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean fromCaseStartDateInd = false;

  private static final long serialVersionUID = 1268234202L;
}
