package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for searching for tasks related to a case.
 */
public final class CaseTaskSearchKey extends
  norvora.util.type.struct.Struct<CaseTaskSearchKey> {

  /**
   * Case whose tasks are searched for.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Same serialization version as CaseStatusKey; caseID defaults to zero, which means no case is
   * selected.
   */
  private static final long serialVersionUID = 999795048L;
}
