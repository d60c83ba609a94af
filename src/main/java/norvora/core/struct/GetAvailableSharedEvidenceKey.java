/*
 * Holds a single case identifier as an optional CASE_ID domain value, which stays zero until a
 * caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetAvailableSharedEvidenceKey extends
  norvora.util.type.struct.Struct<GetAvailableSharedEvidenceKey>
{

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
