/*
 * Holds a child ID and a child evidence type code in a final Struct; ChildKeyList collects
 * instances of it.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * childID uses the plain INTERNAL_ID domain, not EVIDENCE_ID.
 */
public final class ChildKey extends Struct<ChildKey> {

  /** Child ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long childID = 0L;

  /** Child type. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String childType = "";

  private static final long serialVersionUID = 137040931L;
}
