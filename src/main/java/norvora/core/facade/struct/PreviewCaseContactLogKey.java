/*
 * Combines an optional actionControlID with a CaseKey from norvora.core.struct and a
 * PreviewContactLogKey from norvora.core.sl.struct; it mirrors PreviewCaseContactLogIDKey but
 * carries the log key instead of the ID key.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.PreviewContactLogKey;
import norvora.core.struct.CaseKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PreviewCaseContactLogKey extends Struct<PreviewCaseContactLogKey> {

  private static final long serialVersionUID = 1881208300L;

  // fields
  @DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID", mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  public CaseKey caseKey = new CaseKey();

  public PreviewContactLogKey previewContactLogKey = new PreviewContactLogKey();

}
