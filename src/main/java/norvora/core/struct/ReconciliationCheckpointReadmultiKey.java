/*
 * Holds only a case ID, with the same name and domain as caseID in ReconciliationCheckpointDtls;
 * it is zero when unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReconciliationCheckpointReadmultiKey extends
  Struct<ReconciliationCheckpointReadmultiKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;
}
