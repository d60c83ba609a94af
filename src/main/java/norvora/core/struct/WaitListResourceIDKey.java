/*
 * Wraps a single resourceID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WaitListResourceIDKey
 */
public final class WaitListResourceIDKey
  extends Struct<WaitListResourceIDKey> {
   /**
    * Uses the generic INTERNAL_ID domain rather than a wait-list-specific one, the same as
    * resourceID in WaitListSearchCriteria.
    */
   @DomainDefinitionAnnotation(main="INTERNAL_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long resourceID = 0;
  private static final long serialVersionUID = 999795048L;
}
