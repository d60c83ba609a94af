package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to bring up the case menu.
 */
public final class IntegratedCaseMenuDataKey extends
    norvora.util.type.struct.Struct<IntegratedCaseMenuDataKey> {

  /**
   * The unique identifier for case for which menu data should be read.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0;

  /**
   * Java serialization compares this per class, so several structs here share the value without
   * conflict.
   */
  private final static long serialVersionUID = 999795048L;

}
