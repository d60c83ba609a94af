/*
 * Holds one case identifier as a structure with a single field.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * caseID starts at 0L, so an instance that is never set carries zero.
 */
public final class AECaseIDIdx extends norvora.util.type.struct.Struct<AECaseIDIdx> {

  /**
   * The Case Owner unique identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseID = 0L;

  private final static long serialVersionUID = 999795048L;

}
