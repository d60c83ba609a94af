package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Audit case focus area entity struct list
 *
 */
public final class AuditCaseFocusAreaDtlsList
  extends Struct<AuditCaseFocusAreaDtlsList> {

  /**
   * List of entity struct.
   */
  public final ValueList<AuditCaseFocusAreaDtls> dtls =
    new ValueList<AuditCaseFocusAreaDtls>(
      AuditCaseFocusAreaDtls.class);

  /**
   * Serial Version UID for Serialization
   */
  private static final long serialVersionUID = 245938610L;

  /**
   * Default constructor.
   */
  public AuditCaseFocusAreaDtlsList() {
    // The dtls field is final and built in its initializer. A new list is always non-null and
    // empty, and the reference itself can never be replaced.
    super();
  }

}
