/*
 * Carries one case reactivation identifier in a public mutable field that starts at zero until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseReactivationKey extends Struct<CaseReactivationKey> {

  @DomainDefinitionAnnotation(main = "CASE_REACTIVATION_ID", mandatory = false, base = "INTERNAL_ID")

  public long caseReactivationID = 0;

  private static final long serialVersionUID = 999795048l;

}
