/*
 * Wraps one determination identifier; DOMBenefit.determinations holds a list of these.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * DeterminationID
 */
public final class DOMDeterminationID extends Struct<DOMDeterminationID> {

  /**
   * Uses INTERNAL_ID as both main and base domain and reads 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long id;

  /*
   * Default Constructor.
   */
  public DOMDeterminationID() {

  }

  private static final long serialVersionUID = 999795048L;

}
