/*
 * Key pairing a product status code with a contribution product indicator.
 */
package norvora.core.struct;

/**
 * The indicator is a primitive boolean starting at false, so a key left unset still carries false;
 * it has no unset state apart from false.
 */
public final class ContributionProductsKey
  extends norvora.util.type.struct.Struct<ContributionProductsKey> {

  public ContributionProductsKey() {
  }

  /** 
   * Status code of the products
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** 
   * Contribution product indicator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean contributionProductInd = false;

  private static final long serialVersionUID =
    1319290812L
    ;

}
