package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseNoteDtls extends Struct<CaseNoteDtls> {

  /**
   * Constructor
   */
  public CaseNoteDtls() {

    // All identifiers start at 0L and the status as an empty string, so no field of a fresh
    // instance is null.
    super();
    this.caseNoteID = 0L;
    this.caseID = 0L;
    this.noteID = 0L;
    this.recordStatus = "";
    // The version number starts at 0 until it is copied from a stored note record.
    this.versionNo = 0;
  }

  /**
   * Identifier for the case note
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNoteID;

  /**
   * Identifies the case to which this case note is linked.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Identifies the note.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID;

  /**
   * Identifier of current status of a record.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Version number of this record
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /** serialVersionUID */
  private static final long serialVersionUID = 194939335L;

}
