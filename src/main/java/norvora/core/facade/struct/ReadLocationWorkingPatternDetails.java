package norvora.core.facade.struct;

import norvora.core.struct.ReadWorkingPatternResult;

/**
 * Contains details of a working pattern.
 */
public final class ReadLocationWorkingPatternDetails extends
  norvora.util.type.struct.Struct<ReadLocationWorkingPatternDetails> {

  /**
   * List of days and slots.
   */
  public final norvora.util.type.ValueList<WorkingPatternTypeDetails> dayList = new norvora.util.type.ValueList<WorkingPatternTypeDetails>(
    WorkingPatternTypeDetails.class);

  /**
   * Working Pattern Details.
   */
  public ReadWorkingPatternResult details = new ReadWorkingPatternResult();

  /**
   * Java serialization checks this value. dayList is final and created with the element class, so
   * it is filled in place rather than reassigned.
   */
  private static final long serialVersionUID = -154498746L;
}
