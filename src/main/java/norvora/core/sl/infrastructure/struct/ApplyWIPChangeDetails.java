/*
 * Carries one optional change list as a string in the EVIDENCE_TAB_LIST domain, empty unless a
 * caller sets it.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApplyWIPChangeDetails extends Struct<ApplyWIPChangeDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST", mandatory = false, base = "EVIDENCE_TAB_LIST")
  public String changeList = "";

  private static final long serialVersionUID = -1726826593L;

}
