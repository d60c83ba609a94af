/*
 * Holds a list of case decision detail records, each pairing a case decision ID with the ID of its
 * case determination.
 */
package norvora.core.sl.infrastructure.assessment.struct;

public final class CREOLECaseDecisionDtlsList extends norvora.util.type.struct.Struct<CREOLECaseDecisionDtlsList> {
  /**
   * List of case decision details
   */
  public final norvora.util.type.ValueList<CREOLECaseDecisionDtls> dtls = 
    new norvora.util.type.ValueList<CREOLECaseDecisionDtls>(CREOLECaseDecisionDtls.class);

  private static final long serialVersionUID = 623758131L;
}
