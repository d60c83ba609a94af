/*
 * Search criteria made of an ID range and a record status, which PrecedentChangeItem passes to
 * searchForBlankHashCodesByStatus and searchForBlankHashCodesByStatusInRange.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependency Range And Status Struct.
 */
public final class DependencyRangeAndStatusStruct extends Struct<DependencyRangeAndStatusStruct> {
  /**
   * One bound of the ID range; the struct itself does not order it against upperLimit.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long lowerLimit = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long upperLimit = 0L;

  /**
   * Code-table code on the RECORD_STATUS_CODE domain, which defaults to the empty string.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";


  /* signature version of structure */
  private static final long serialVersionUID = 2089753121L;
}
