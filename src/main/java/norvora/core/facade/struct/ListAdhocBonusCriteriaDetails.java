/*
 * Pairs product context description details with a core ReadAllAdhocBonusCriteriaResult; both
 * fields are created empty on construction, so neither starts as null.
 */
package norvora.core.facade.struct;

public final class ListAdhocBonusCriteriaDetails extends norvora.util.type.struct.Struct<ListAdhocBonusCriteriaDetails> {

  public ProductContextDescriptionDetails productContextDescriptionDetails
    = new ProductContextDescriptionDetails();

  public norvora.core.struct.ReadAllAdhocBonusCriteriaResult readAllAdhocBonusCriteriaResult
    = new norvora.core.struct.ReadAllAdhocBonusCriteriaResult();

  private static final long serialVersionUID = 152707842L;

}
