/*
 * Key made of two nested core structs, a BenefitIndicator and a ReadByProductIDKey, each created
 * empty when the key is built.
 */
package norvora.core.facade.struct;

public final class ListAdhocBonusCriteriaKey extends norvora.util.type.struct.Struct<ListAdhocBonusCriteriaKey> {

  public norvora.core.struct.BenefitIndicator benefitIndicator
    = new norvora.core.struct.BenefitIndicator();

  public norvora.core.struct.ReadByProductIDKey readByProductIDKey
    = new norvora.core.struct.ReadByProductIDKey();

  private static final long serialVersionUID = -1791437433L;

}
