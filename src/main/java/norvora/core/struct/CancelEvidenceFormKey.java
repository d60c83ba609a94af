package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Evidence Form' DB
 * table.
 */
public final class CancelEvidenceFormKey extends norvora.util.type.struct.Struct<CancelEvidenceFormKey> {

  /**
   * Unique identifier for the 'Evidence Form' DB record.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_FORM_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long evidenceFormID = 0L;

  /**
   * The version number of the record in 'Evidence Form' that this key is
   * referencing.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}
