/*
 * Wraps a single related case ID, which defaults to 0 when it is not set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holder for Related Case Identifier
 */
public final class RelatedCaseID extends
  norvora.util.type.struct.Struct<RelatedCaseID> {

  /** Related case ID. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /**
   * Other one-field structs here reuse this stamp, but it is only checked per class.
   */
  private static final long serialVersionUID = 999795048L;
}
