/*
 * Return type of DOMBenefitGQL.listBenefitsByIntCase, carrying the benefits of an integrated case
 * in dtls.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * a list of benefits
 */
public final class DOMBenefitList extends Struct<DOMBenefitList> {

  /**
   * The reference is final and set in the constructor with DOMBenefit as element class, so it is
   * never null.
   */
  public final norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMBenefit> dtls;

  /*
   * Default Constructor.
   */
  public DOMBenefitList() {

    this.dtls =
      new norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMBenefit>(
        norvora.core.domainapi.gql.facade.struct.DOMBenefit.class);
  }

  private static final long serialVersionUID = -517218206L;

}
