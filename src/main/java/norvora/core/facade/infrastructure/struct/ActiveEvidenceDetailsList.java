package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List for Other Active evidence details like the item, period,
 * latest activity and evidence key
 */
public final class ActiveEvidenceDetailsList
    extends
      Struct<ActiveEvidenceDetailsList> {

  /**
   * List of active evidence details like the item, period, latest activity and
   * evidence key
   */
  public final ValueList<ActiveEvidenceDetails> activeEvidenceList = new ValueList<ActiveEvidenceDetails>(
      ActiveEvidenceDetails.class);

  /**
   * Serialization version for this struct. The list is final and created empty, so it is never
   * null; callers add entries to it rather than replace it.
   */
  private final static long serialVersionUID = 1175606970L;
}
