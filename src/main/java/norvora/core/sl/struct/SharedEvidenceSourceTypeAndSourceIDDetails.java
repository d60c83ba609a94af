package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details about a shared evidence source type and source ID.
 */
public final class SharedEvidenceSourceTypeAndSourceIDDetails extends
  norvora.util.type.struct.Struct<SharedEvidenceSourceTypeAndSourceIDDetails> {

  /**
   * The sharing party type.
   */
  @DomainDefinitionAnnotation(main = "SHARING_PARTY_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String sourceType = "";

  /**
   * The ID of the sharing party.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceID = 0L;

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -276632772L;
}
