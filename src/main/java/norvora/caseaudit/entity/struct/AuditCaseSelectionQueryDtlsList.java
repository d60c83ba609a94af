package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Audit case selection query entity struct list
 *
 */
public final class AuditCaseSelectionQueryDtlsList
  extends Struct<AuditCaseSelectionQueryDtlsList> {

  /**
   * List of entity struct
   */
  public final ValueList<AuditCaseSelectionQueryDtls> dtls =
    new ValueList<AuditCaseSelectionQueryDtls>(
      AuditCaseSelectionQueryDtls.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -915897178L;

  /**
   * Default constructor
   */
  public AuditCaseSelectionQueryDtlsList() {
    // The dtls field is final and filled in by its initializer. A new list is always non-null and
    // empty, and callers add entries to it rather than replace it.
    super();
  }

}
