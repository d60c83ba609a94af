/*
 * Keys an evidence lookup by a single related case ID in the CASE_ID domain, which starts at 0
 * until it is assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetEvidenceByRelatedCaseIDKey extends
Struct<GetEvidenceByRelatedCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long relatedCaseID = 0;

  private static final long serialVersionUID = 999795048L;

}
