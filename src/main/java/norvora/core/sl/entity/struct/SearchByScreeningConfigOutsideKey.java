package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used to perform searches by Screening Configuration details.
 *
 */
public final class SearchByScreeningConfigOutsideKey
  extends Struct<SearchByScreeningConfigOutsideKey> {
  /**
   * Uses the popup variant of the screening configuration ID domain, but its base type is still an
   * internal ID.
   */
  @DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * The ID of the Screening Configuration.
   */
  public long screeningConfigID = 0L;
  /**
   * kZeroDate means no start date has been set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
   base = "NORVORA_DATE",   mandatory = false)
  /**
   * The Start Date.
   */
  public Date startDate = Date.kZeroDate;
  /**
   * kZeroDate means no end date has been set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
   base = "NORVORA_DATE",   mandatory = false)
  /**
   * The End Date.
   */
  public Date endDate = Date.kZeroDate;
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 386160019L;
  
}
