package norvora.core.facade.struct;

/**
 * Contains contact log lucene search enabled indicator
 */
public final class ContactLogLuceneSearchEnabledInd extends
  norvora.util.type.struct.Struct<ContactLogLuceneSearchEnabledInd> {

  /**
   * Contact Log Lucene search indicator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean contactLogLuceneSearchEnabledInd = false;

  /**
   * Fixed serialization version. Changing it breaks reading instances serialized before the
   * change.
   */
  private static final long serialVersionUID = -1970960280L;

};
