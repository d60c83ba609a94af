/*
 * Pairs a case ID with a related case ID. Both fields use the CASE_ID domain on the INTERNAL_ID
 * base, and each stays 0L until it is set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDRelatedCaseID extends Struct<CaseIDRelatedCaseID> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
