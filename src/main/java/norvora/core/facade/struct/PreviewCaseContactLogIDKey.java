/*
 * Combines an optional actionControlID string with a CaseKey and a PreviewContactLogIDKey, all set
 * to empty or new instances so nothing starts null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.PreviewContactLogIDKey;
import norvora.core.struct.CaseKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PreviewCaseContactLogIDKey extends Struct<PreviewCaseContactLogIDKey> {

  private static final long serialVersionUID = 171385875L;

  // fields
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  public CaseKey casekey = new CaseKey();

  /**
   * Imported from norvora.core.sl.struct, not this package.
   */
  public PreviewContactLogIDKey dtls = new PreviewContactLogIDKey();

}
