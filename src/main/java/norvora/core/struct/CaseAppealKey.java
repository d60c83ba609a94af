/*
 * Key that holds only an appeal ID, in the same APPEAL_ID domain as the appealID field of
 * CaseAppealDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseAppealKey extends Struct<CaseAppealKey> {

  @DomainDefinitionAnnotation(main = "APPEAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long appealID = 0L;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 999795048L;

}
