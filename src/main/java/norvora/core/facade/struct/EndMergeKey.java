/*
 * Key holding one concern role merge ID, tagged with the INTERNAL_ID domain and defaulting to 0L.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EndMergeKey extends
    norvora.util.type.struct.Struct<EndMergeKey> {

  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long concernRoleMergeID;

  public EndMergeKey () {
    // Zero until a caller assigns the merge ID to use.
    concernRoleMergeID = 0L;
  }

  private static final long serialVersionUID = 999795048L;
}
