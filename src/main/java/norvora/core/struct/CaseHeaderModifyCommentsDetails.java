/*
 * Pairs comments text with a versionNo; both fields match CaseHeaderDtls in name, type and domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseHeaderModifyCommentsDetails extends
  Struct<CaseHeaderModifyCommentsDetails> {

  @DomainDefinitionAnnotation( main = "COMMENTS", base = "COMMENTS",
    mandatory = false )
  public String comments = "";

  /**
   * An int starting at 0, as versionNo is in CaseHeaderDtls.
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false )
  public int versionNo = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = -1172083502L;

  public CaseHeaderModifyCommentsDetails() {

  }

}
