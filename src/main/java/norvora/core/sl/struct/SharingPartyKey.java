package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key for the sharing party entity.
 */
public final class SharingPartyKey extends
  norvora.util.type.struct.Struct<SharingPartyKey> {

  /**
   * The ID of the sharing party.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharingPartyID = 0L;

  /**
   * The case type of the sharing party.
   */
  @DomainDefinitionAnnotation(main = "SHARING_PARTY_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String sharingPartyCaseType = "";

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 137040931L;
}
