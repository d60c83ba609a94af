/*
 * Wraps a single case ID as a struct; the long starts at 0 until a caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseID extends norvora.util.type.struct.Struct<CaseID> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
