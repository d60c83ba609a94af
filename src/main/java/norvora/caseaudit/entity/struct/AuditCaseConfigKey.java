package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity Type Field Struct. This structure is used to store the
 * Audit Case Configuration ID to be used for searching the data
 * in AuditCaseConfiguration entity table.
 *
 */
public final class AuditCaseConfigKey extends Struct<AuditCaseConfigKey> {

  /**
   * Audit case config ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseConfigID;

  /**
   * Default constructor
   */
  public AuditCaseConfigKey() {

    // A key of zero means no configuration has been chosen. It must be set to a real ID before a
    // read or search, or the lookup targets ID zero.
    this.auditCaseConfigID = 0L;
  }


  /**
   * Serial Version UID for Serialization
   */
  private static final long serialVersionUID = 999795048L;

}
