/*
 * Key holding a case ID and a boolean indicator; neither field is mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICClientKey extends
  Struct<ListICClientKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Starts false, so a key that sets only caseID carries false for this flag.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showOnlyActive = false;

  private static final long serialVersionUID = 1220759148L;

}
