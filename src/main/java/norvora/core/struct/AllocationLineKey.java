/*
 * Key struct holding one long allocation line ID, typed by the ALLOCATION_LINE_ID domain over
 * INTERNAL_ID and left optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AllocationLineKey extends Struct<AllocationLineKey> {
  
  @DomainDefinitionAnnotation(main = "ALLOCATION_LINE_ID", mandatory = false, base = "INTERNAL_ID")
  public long allocationLineID = 0;

  private static final long serialVersionUID = 999795048L;

}
