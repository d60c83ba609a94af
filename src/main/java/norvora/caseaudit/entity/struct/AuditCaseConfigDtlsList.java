package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Case Audit Configuration entity struct list
 *
 */
public final class AuditCaseConfigDtlsList
  extends Struct<AuditCaseConfigDtlsList> {

  /**
   * List of entity struct instances.
   */
  public final ValueList<AuditCaseConfigDtls> dtls =
    new ValueList<AuditCaseConfigDtls>(
      AuditCaseConfigDtls.class);

  /**
   * Serial Version UID for Serialization
   */
  private static final long serialVersionUID = 1758676084L;

  /**
   * Default constructor
   */
  public AuditCaseConfigDtlsList() {
    // The dtls list is created in its field initializer, so a new list is always non-null and
    // empty. Callers can add to it at once without any further set-up.
    super();
  }

}
