package norvora.core.facade.struct;

/**
 * Contains the caseNoteID of a case audit trail record. The caseNoteID is used
 * as the key to select a record.
 *
 */
public final class CaseNoteKey extends norvora.util.type.struct.Struct<CaseNoteKey> {

  /**
   * (6) The details of the key.
   */
  public norvora.core.sl.struct.CaseNoteKey key = new norvora.core.sl.struct.CaseNoteKey();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1546240740l;

}
