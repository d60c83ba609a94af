package norvora.core.facade.struct;

/**
 * Key structure for cancelling the RuleSet for a Product Provider
 * 
 */

public final class CancelRuleSetFromProductKey extends
    norvora.util.type.struct.Struct<CancelRuleSetFromProductKey> {
  /** Product Rules Link ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PRODUCT_RULES_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long productRulesLinkID = 0;

  /** Versioning Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1127956821L;
}
