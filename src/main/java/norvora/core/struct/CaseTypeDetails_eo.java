package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the essential details for a case type.
 *
 */
public final class CaseTypeDetails_eo extends Struct<CaseTypeDetails_eo> {

  // ___________________________________________________________________________
  /**
   * Code that identifies the type of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  // ___________________________________________________________________________
  /**
   * The version field for the case type.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Default constructor.
   */
  public CaseTypeDetails_eo() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. versionNo starts at 0 and caseTypeCode at "" until a
   * record's values are copied in.
   */
  private static final long serialVersionUID = -1172083502L;

}
