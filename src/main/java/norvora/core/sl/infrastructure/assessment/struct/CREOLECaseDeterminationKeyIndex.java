package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key index details of a case determination
 */
public final class CREOLECaseDeterminationKeyIndex extends norvora.util.type.struct.Struct<CREOLECaseDeterminationKeyIndex> {
  /**
   * The ID of the case determination
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleCaseDeterminationID = 0L;

  /**
   * Holds the same single field as CREOLECaseDeterminationKey but is a separate type, used for
   * lookups through an index.
   */
  private static final long serialVersionUID = 999795048L;
}
