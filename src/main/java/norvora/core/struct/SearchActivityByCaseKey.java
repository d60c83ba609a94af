package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search activity by case id and status.
 *
 */
public final class SearchActivityByCaseKey extends
  norvora.util.type.struct.Struct<SearchActivityByCaseKey> {

  /** The case id of this case. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * The status code of this activity.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String recordStatusCode = "";

  /**
   * Fixed stream identifier for Java serialization; changing it makes instances serialized under
   * the old value fail to deserialize. The same value appears in SearchByClientAndStatusKey, so it
   * does not identify this class on its own.
   */
  private static final long serialVersionUID = 137040931L;
}
