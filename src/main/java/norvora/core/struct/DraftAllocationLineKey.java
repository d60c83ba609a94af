/*
 * Identifies one draft allocation line by the same DRAFT_ALLOCATION_LINE_ID domain as
 * DraftAllocationLineDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DraftAllocationLineKey extends Struct<DraftAllocationLineKey> {
  
  @DomainDefinitionAnnotation(main = "DRAFT_ALLOCATION_LINE_ID", mandatory = false, base = "INTERNAL_ID")
  public long draftAllocationLineID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
