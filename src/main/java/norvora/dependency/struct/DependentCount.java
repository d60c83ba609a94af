/*
 * Single count result, which DependencyTrace.getReassessmentCountForCase returns.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependent Count.
 */
public final class DependentCount extends Struct<DependentCount> {
  /**
   * An int, so it starts at 0 and cannot hold a value above Integer.MAX_VALUE.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int count = 0;


  /* signature version of structure */
  private static final long serialVersionUID = 1537641021L;
}
