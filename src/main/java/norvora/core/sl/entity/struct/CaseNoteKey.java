package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for a namespaced structure in key structure parameters for the
 * CASENOTE persistent object.
 */
public final class CaseNoteKey extends Struct<CaseNoteKey> {

  /**
   * Constructor
   */
  public CaseNoteKey() {

    // The single key field defaults to 0L; a lookup with an unset key uses identifier 0.
    super();
    this.caseNoteID = 0L;
  }

  /**
   * Identifier for the case note
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNoteID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
