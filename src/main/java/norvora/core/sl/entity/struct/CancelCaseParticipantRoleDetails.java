package norvora.core.sl.entity.struct;

/**
 * Participant Role cancel details
 */
public final class CancelCaseParticipantRoleDetails extends
  norvora.util.type.struct.Struct<CancelCaseParticipantRoleDetails> {

  /**
   * Record status. Allowed Values : code table: RECORDSTATUS
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Optimistic locking attribute Version no is used to ensure that update
   * won't occur if the data on the database side has changed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Constructor for the struct object. */
  public CancelCaseParticipantRoleDetails() {

    // recordStatus defaults to "". Set versionNo from the row that was read, or the optimistic
    // lock check fails on update.
    super();

  }// Constructor

  private static final long serialVersionUID = -1172083502L;

}
