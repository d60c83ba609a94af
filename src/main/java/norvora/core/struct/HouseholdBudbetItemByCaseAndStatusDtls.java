/*
 * Returns only a status code, which starts as an empty string when unset.
 */
package norvora.core.struct;

/**
 * Household budget item details
 *
 */
public final class HouseholdBudbetItemByCaseAndStatusDtls extends norvora.util.type.struct.Struct<HouseholdBudbetItemByCaseAndStatusDtls> {

  /** CODETABLE_CODE field */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization version, compared only against this same class.
   */
  private static final long serialVersionUID = -1726826593L;
}
