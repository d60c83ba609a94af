package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of 'duplicate' or refund details
 */
public final class RefundDetailsList extends
  Struct<RefundDetailsList> {

  /**
   * Flag to indicate if this is a duplicate payment or not, i.e. if entering
   * this details list is for a duplicate payment or a refund
   */
  @DomainDefinitionAnnotation ( main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean refundFlag;

  /**
   * List of RefundDetails
   */
  public final ValueList<RefundDetails> dtls;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RefundDetailsList() {

    // False is the default; the flag tells whether this list is taken as duplicate payments or as
    // refunds, so callers must set it to match the entries.
    refundFlag = false;
    // The list is final and typed to RefundDetails: it can be filled or emptied but never
    // replaced, and it starts empty.
    dtls = new ValueList<RefundDetails>(
      RefundDetails.class);
  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -373248340L;
}
