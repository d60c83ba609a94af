package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Template' DB table.
 */
public final class CancelTemplateKeyStruct extends norvora.util.type.struct.Struct<CancelTemplateKeyStruct> {

  /**
   * Unique identifier for the 'Template' DB record.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_TEMPLATE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationTemplateID = 0L;

  /**
   * The version number of the record in 'Template' that this key is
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
