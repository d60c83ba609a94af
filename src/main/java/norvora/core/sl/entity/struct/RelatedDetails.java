/*
 * Holds a related ID together with its exception related type and exception processing status
 * codes, all defaulting to 0 or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedDetails extends
  norvora.util.type.struct.Struct<RelatedDetails> {

  @DomainDefinitionAnnotation(
  main = "EXCEPTION_RELATED_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long relatedID = 0l;

  @DomainDefinitionAnnotation(
  main = "EXCEPTION_RELATED_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String relatedType = "";

  @DomainDefinitionAnnotation(
  main = "EXCEPTION_PROCESSING_STATUS",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String status = "";

  /**
   * ReferenceNoTypeActionKey and RelatedICCasesSearchKey use this same value.
   */
  private static final long serialVersionUID = -194344766L;

}
