/*
 * Holds a single case identifier in a public mutable field that starts at zero until a caller
 * assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseReactivationIndexStruct extends Struct<CaseReactivationIndexStruct> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")

  public long caseID = 0;

  private static final long serialVersionUID = 999795048l;

}
