package norvora.core.facade.struct;

import norvora.core.struct.WaitListEntryKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details for deferring a wait list review.
 */
public final class DeferWaitListReviewDetails extends
  Struct<DeferWaitListReviewDetails> {

  /** The new review date for the wait list entry */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;

  /** The new expiry date for the wait list entry */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;

  /** The key to the identified WaitListEntry */
  public WaitListEntryKey key = new WaitListEntryKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1849633553L;
}
