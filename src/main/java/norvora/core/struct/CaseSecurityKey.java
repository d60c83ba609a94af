/*
 * Keys a case by its numeric ID together with a case type code, both optional by their
 * annotations.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Like the other structs here, it passes its own type to Struct, so the base class works on this
 * exact type.
 */
public final class CaseSecurityKey extends
  Struct<CaseSecurityKey> {

  /** Case Identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Case Type Code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Generated version id for this struct.
   */
  private static final long serialVersionUID = 137040931L;

}
