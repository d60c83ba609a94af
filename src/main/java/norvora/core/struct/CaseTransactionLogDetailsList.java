package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of case transaction log struct record details.
 *
 */
public final class CaseTransactionLogDetailsList extends Struct<CaseTransactionLogDetailsList> {

  // ___________________________________________________________________________
  /**
   * A list of CaseTransactionLogDetails structures.
   */
  public final ValueList<CaseTransactionLogDetails> dtls = new ValueList<CaseTransactionLogDetails>(CaseTransactionLogDetails.class);

  /**
   * Default constructor.
   */
  public CaseTransactionLogDetailsList() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. dtls is final and created eagerly, so callers add to it
   * and cannot replace it. A new instance holds an empty list, never null.
   */
  private static final long serialVersionUID = 1947108202L;

}
