/*
 * Carries one overlap result: a product provision ID with a start and an end date, each starting
 * at zero or Date.kZeroDate until filled.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Output data structure to hold overlap details.
 */
public final class SearchForOverlapDetails extends
  Struct<SearchForOverlapDetails> {

  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProvisionID = 0L;

  /**
   * A result that is never filled reports Date.kZeroDate for both dates, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 386160019L;
}
