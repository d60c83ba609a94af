/*
 * Keys a single status record by its CASE_STATUS_ID, which defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusKey extends Struct<CaseStatusKey> {

  @DomainDefinitionAnnotation(main="CASE_STATUS_ID", mandatory=false,base="INTERNAL_ID")
  public long caseStatusID = 0;

  private static final long serialVersionUID = 999795048L;
}
