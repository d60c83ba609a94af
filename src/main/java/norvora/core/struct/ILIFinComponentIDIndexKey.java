/*
 * Pairs a financial component ID with a case ID, both optional longs that default to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * An unset ID therefore reads as 0, never null, since both fields are primitives.
 */
public final class ILIFinComponentIDIndexKey extends
  norvora.util.type.struct.Struct<ILIFinComponentIDIndexKey> {

  /** Financial component ID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0l;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Serialization identifier; keep it fixed.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Default constructor
   */
  public ILIFinComponentIDIndexKey() {
  }

}
