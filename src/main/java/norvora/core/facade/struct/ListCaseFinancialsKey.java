package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure for listing case financials.
 */
public final class ListCaseFinancialsKey extends
  norvora.util.type.struct.Struct<ListCaseFinancialsKey> {

  /**
   * The unique case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /**
   * Same value as the other single case ID keys; serialization versions are scoped per class.
   */
  private static final long serialVersionUID = 999795048L;
}
