/*
 * Carries one record status code in the CODETABLE_CODE domain, which stays the empty string until
 * a caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class WorkingPatternStatusStruct
  extends norvora.util.type.struct.Struct<WorkingPatternStatusStruct> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusCode = "";

private static final long serialVersionUID = -1726826593L;

}
