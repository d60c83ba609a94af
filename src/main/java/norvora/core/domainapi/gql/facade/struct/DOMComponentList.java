/*
 * Return type of DOMBenefitGQL.listComponents, holding the components in dtls.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * a list of benefit components
 */
public final class DOMComponentList extends Struct<DOMComponentList> {

  /**
   * Final and created in the constructor with DOMComponent as element class, so callers add to
   * this list rather than assign one.
   */
  public final norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMComponent> dtls;

  /*
   * Default Constructor.
   */
  public DOMComponentList() {

    this.dtls =
      new norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMComponent>(
        norvora.core.domainapi.gql.facade.struct.DOMComponent.class);
  }

  private static final long serialVersionUID = -1920620450L;

}
