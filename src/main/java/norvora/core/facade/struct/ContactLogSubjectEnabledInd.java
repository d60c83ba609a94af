package norvora.core.facade.struct;

/**
 * If a contact log subject configuration is enabled for the contact log type
 */
public final class ContactLogSubjectEnabledInd extends
  norvora.util.type.struct.Struct<ContactLogSubjectEnabledInd> {

  /**
   * Contact Log Subject Enabled indicator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean contactLogSubjectEnabledInd = false;

  /**
   * Fixed serialization version. It is checked per class, so sharing it with
   * ContactLogLuceneSearchEnabledInd is harmless.
   */
  private static final long serialVersionUID = -1970960280L;

};
