package norvora.core.facade.struct;

/**
 * Key structure for listing assessment for a product delivery case.
 */
public final class ListAssessmentTypesForPDCaseIDKey extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForPDCaseIDKey> {

  /**
   * Key structure containing a CaseID field. Maps to the key element on the
   * AST_viewPDCaseMenu model XML file.
   */
  public norvora.core.sl.struct.ListAssessmentTypesForPDCaseIDKey key =
    new norvora.core.sl.struct.ListAssessmentTypesForPDCaseIDKey();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 697372859L;

} // norvora.core.facade.struct.ListAssessmentTypesForPDCaseIDKey
