package norvora.core.sl.entity.struct;

/**
 * Internal details for modifying a case note. versionNo must carry the value read with the record,
 * or the optimistic lock check rejects the change.
 */
public final class InternalModifyCaseNoteDetails extends
    norvora.util.type.struct.Struct<InternalModifyCaseNoteDetails> {

  /** Unique identifier for the case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Unique identifier for note */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0L;

  /**
   * Used for optimistic locking. Version numbers are assigned to a record
   * sequentially. If the version number does not match the record assigned on
   * read, the server identifies that the data has changed and returns an
   * error.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial Version UID */
  private static final long serialVersionUID = -2122479791L;

}
