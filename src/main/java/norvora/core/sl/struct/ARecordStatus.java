/*
 * Carries one record status code in a struct of its own.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: A Record Status.
 */
public final class ARecordStatus extends Struct<ARecordStatus> {
  /**
   * Starts as an empty string; its domain is record status codes over the codetable code base, and
   * it is not mandatory.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = -713501301L;
}
