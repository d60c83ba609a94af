package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure for listing the events of a case.
 */
public final class ListCaseEventKey extends
  norvora.util.type.struct.Struct<ListCaseEventKey> {

  /**
   * The unique case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

  /**
   * Same serialVersionUID value as the other case ID key structs; each class is versioned
   * separately, so sharing the number is harmless.
   */
  private static final long serialVersionUID = 999795048L;
}
