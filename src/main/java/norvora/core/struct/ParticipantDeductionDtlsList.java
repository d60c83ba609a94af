/*
 * Wraps a list of ParticipantDeductionDetails rows.
 */
package norvora.core.struct;

/**
 * List of participant deduction details.
 * 
 */
public final class ParticipantDeductionDtlsList extends
  norvora.util.type.struct.Struct<ParticipantDeductionDtlsList> {

  /**
   * The element class is passed to the ValueList; the final reference means callers fill this list
   * instead of replacing it.
   */
  public final norvora.util.type.ValueList<ParticipantDeductionDetails> dtlsList = new norvora.util.type.ValueList<ParticipantDeductionDetails>(
    ParticipantDeductionDetails.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1326629763L;
}
