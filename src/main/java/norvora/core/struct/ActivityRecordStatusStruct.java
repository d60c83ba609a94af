/*
 * Carries just one code-table code, recordStatusCode, which stays an empty string until the caller
 * sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityRecordStatusStruct extends
  norvora.util.type.struct.Struct<ActivityRecordStatusStruct> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * default constructor
   */
  public ActivityRecordStatusStruct() {

  }

  private final static long serialVersionUID = -1726826593L;

}
