/*
 * Holds a list of CaseHeaderForIntegratedCase records as a single struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderForICList extends Struct<CaseHeaderForICList> {

  /**
   * final fixes the list object; callers change its contents, not the reference.
   */
  public final ValueList<CaseHeaderForIntegratedCase> dtls = new ValueList<CaseHeaderForIntegratedCase>(
    CaseHeaderForIntegratedCase.class);

  /**
   * Serial version id
   */
  private static final long serialVersionUID = -1044648000L;

  public CaseHeaderForICList() {

  }
}
