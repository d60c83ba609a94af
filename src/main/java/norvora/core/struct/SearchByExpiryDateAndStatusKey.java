package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search key holding a status and an expiry date.
 */
public final class SearchByExpiryDateAndStatusKey extends
  Struct<SearchByExpiryDateAndStatusKey> {

  /**
   * Wait list entry status.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";

  /**
   * Cut off expiry date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date expiryDate = Date.kZeroDate;

  /**
   * This ID pins the serialized form. The fields start at "" and Date.kZeroDate rather than null,
   * so a deserialized or unset key never carries a null status or expiry date.
   */
  private static final long serialVersionUID = 68931129L;
}
