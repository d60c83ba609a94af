package norvora.core.facade.struct;

/**
 * Key structure for listing assessment for an integrated case.
 */
public final class ListAssessmentTypesForICCaseIDKey extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForICCaseIDKey> {

  /**
   * Key structure containing a CaseID field. Maps to the key element on the
   * AST_viewICCaseMenu model XML file.
   */
  public norvora.core.sl.struct.ListAssessmentTypesForICCaseIDKey key =
    new norvora.core.sl.struct.ListAssessmentTypesForICCaseIDKey();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 519500172L;

} // norvora.core.facade.struct.ListAssessmentTypesForICCaseIDKey
