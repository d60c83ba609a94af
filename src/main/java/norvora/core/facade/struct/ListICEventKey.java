/*
 * Key holding a single case ID, optional and defaulting to 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICEventKey extends
  Struct<ListICEventKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;

}
