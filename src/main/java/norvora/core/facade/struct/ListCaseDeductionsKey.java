package norvora.core.facade.struct;

/**
 * View of the key needed to list all deductions for a case.
 */
public final class ListCaseDeductionsKey extends
  norvora.util.type.struct.Struct<ListCaseDeductionsKey> {

  /** Contains the case ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 999795048L;

} // norvora.core.facade.struct.ListCaseDeductionsKey
