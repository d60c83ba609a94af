/*
 * Wraps a single case ID, which defaults to 0L, in its own struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyClosureDetailsKey extends
  norvora.util.type.struct.Struct<ModifyClosureDetailsKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  private static final long serialVersionUID = 999795048L;

}
