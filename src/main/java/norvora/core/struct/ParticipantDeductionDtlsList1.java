/*
 * List wrapper for ParticipantDeductionDetails1 rows.
 */
package norvora.core.struct;

/**
 * List of participant deduction details.
 * 
 */
public final class ParticipantDeductionDtlsList1 extends
  norvora.util.type.struct.Struct<ParticipantDeductionDtlsList1> {

  /**
   * Final ValueList given its element class; the reference cannot be reassigned.
   */
  public final norvora.util.type.ValueList<ParticipantDeductionDetails1> dtlsList = new norvora.util.type.ValueList<ParticipantDeductionDetails1>(
    ParticipantDeductionDetails1.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1651156605L;
}
