package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key details of a case determination
 */
public final class CREOLECaseDeterminationKey extends norvora.util.type.struct.Struct<CREOLECaseDeterminationKey> {
  /**
   * The ID of the case determination
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleCaseDeterminationID = 0L;

  /**
   * Single-field key for looking up one case determination by creoleCaseDeterminationID.
   */
  private static final long serialVersionUID = 999795048L;
}
