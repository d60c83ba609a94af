/*
 * Wraps a list of DOMBenefitID values in one struct so the list can be passed or returned as a
 * single value.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * a list of benefit IDs
 */
public final class DOMBenefitIDList extends Struct<DOMBenefitIDList> {

  /**
   * Final, so the ValueList created in the constructor with DOMBenefitID as element class is the
   * one callers fill, and it is never null.
   */
  public final norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMBenefitID> dtls;

  /*
   * Default Constructor.
   */
  public DOMBenefitIDList() {

    this.dtls =
      new norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMBenefitID>(
        norvora.core.domainapi.gql.facade.struct.DOMBenefitID.class);
  }

  private static final long serialVersionUID = -1527782786L;

}
