package norvora.core.sl.infrastructure.assessment.struct;

/**
 * List of case determination details
 */
public final class CREOLECaseDeterminationDtlsList extends norvora.util.type.struct.Struct<CREOLECaseDeterminationDtlsList> {
  /**
   * The list of case determination details
   */
  public final norvora.util.type.ValueList<CREOLECaseDeterminationDtls> dtls = 
    new norvora.util.type.ValueList<CREOLECaseDeterminationDtls>(CREOLECaseDeterminationDtls.class);

  /**
   * The final list is created empty and is filled in place; an empty list means no determinations
   * were found.
   */
  private static final long serialVersionUID = -810796044L;
}
