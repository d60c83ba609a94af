/*
 * Carries a single financial instruction ID in the regenFinInstructID field, which is zero when
 * unset, as the whole content of this key struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RegenFinInstructIDKey extends
  Struct<RegenFinInstructIDKey> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long regenFinInstructID = 0;

  private static final long serialVersionUID = 999795048L;
}
