/*
 * Holds a single long, oldDecisionID, typed in the CASE_DECISION_ID domain and defaulting to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OldDecisionKey extends
  norvora.util.type.struct.Struct<OldDecisionKey> {
  public OldDecisionKey() {
    super();

    oldDecisionID = 0;
  }

  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long oldDecisionID;

  private static final long serialVersionUID = 999795048L;
}
