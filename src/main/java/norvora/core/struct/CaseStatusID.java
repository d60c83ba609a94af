/*
 * Holds one status record ID in the CASE_STATUS_ID domain, starting at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusID extends Struct<CaseStatusID> {

  @DomainDefinitionAnnotation(main="CASE_STATUS_ID", mandatory=false,base="INTERNAL_ID")
  public long caseStatusID = 0;

  private static final long serialVersionUID = 999795048L;
}
