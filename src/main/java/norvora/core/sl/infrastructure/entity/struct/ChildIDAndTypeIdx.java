/*
 * Pairs a child evidence ID with its evidence type code; unlike ChildKey, the ID uses the
 * EVIDENCE_ID domain, though both rest on the INTERNAL_ID base.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ChildIDAndTypeIdx extends Struct<ChildIDAndTypeIdx> {

  /** Child ID. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long childID = 0L;

  /** Child type. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String childType = "";

  private static final long serialVersionUID = 137040931L;

}
