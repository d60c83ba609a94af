/*
 * Wraps the single ID that identifies a case determination data record.
 */
package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CREOLECaseDeterminationDataKey extends norvora.util.type.struct.Struct<CREOLECaseDeterminationDataKey> {
  /**
   * Defaults to zero until a record ID is set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleCaseDeterminationDataID = 0L;

  private static final long serialVersionUID = 999795048L;
}
