/*
 * Wraps a list of ParticipantDeductionItemDetails.
 */
package norvora.core.struct;

/**
 * List of participant deduction item details.
 * 
 */
public final class ParticipantDeductionItemDetailsList extends
  norvora.util.type.struct.Struct<ParticipantDeductionItemDetailsList> {

  /**
   * Final ValueList typed by its element class; callers add items to this instance.
   */
  public final norvora.util.type.ValueList<ParticipantDeductionItemDetails> dtls = new norvora.util.type.ValueList<ParticipantDeductionItemDetails>(
    ParticipantDeductionItemDetails.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -188159461L;
}
