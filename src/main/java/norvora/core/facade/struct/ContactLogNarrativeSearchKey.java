package norvora.core.facade.struct;

/**
 * Contact Log Narrative Search Key
 */
public final class ContactLogNarrativeSearchKey extends
  norvora.util.type.struct.Struct<ContactLogNarrativeSearchKey> {

  /**
   * Narrative search text
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_NARRATIVE_SEARCH_TEXT",
    mandatory = false, base = "CONTACT_LOG_NARRATIVE_SEARCH_TEXT")
  public String narrativeSearchText = "";

  /**
   * Contact Log ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0;

  /**
   * Indicator to return data in narrative
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean resultInNarrativeInd = false;

  /**
   * Fixed serialization version. Changing it breaks reading earlier instances. The fields default
   * to empty text, a zero ID and a false indicator.
   */
  private static final long serialVersionUID = -587260269L;

};
