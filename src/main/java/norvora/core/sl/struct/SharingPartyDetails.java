package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details about a sharing party.
 */
public final class SharingPartyDetails extends
  norvora.util.type.struct.Struct<SharingPartyDetails> {

  /**
   * The ID of the sharing party.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharingPartyID = 0L;

  /**
   * The name of the sharing party.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false, base = "PRODUCT_NAME")
  public String partyName = "";

  /**
   * The case type of the sharing party.
   */
  @DomainDefinitionAnnotation(main = "SHARING_PARTY_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String sharingPartyCaseType = "";

  /**
   * The description of the case type for the sharing party.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false, base = "PRODUCT_NAME")
  public String caseTypeDescription = "";

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -1561182440L;
}
