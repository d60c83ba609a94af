/*
 * Holds only a case ID in the CASE_ID domain, used as the key when looking up status history.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusHistoryKey extends Struct<CaseStatusHistoryKey> {

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;
}
