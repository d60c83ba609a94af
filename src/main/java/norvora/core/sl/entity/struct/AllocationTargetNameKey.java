/*
 * Holds an allocation target name as a single-field key struct; the name defaults to an empty
 * string and is annotated as not mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * structure for AllocationTarget Name
 */
public final class AllocationTargetNameKey extends Struct<AllocationTargetNameKey> {

  // Some IDs
  /** AllocationTarget Name */
  
  @DomainDefinitionAnnotation(main="ALLOCATION_TARGET_NAME", mandatory=false, base="ALLOCATION_TARGET_NAME")
  public String name = "";

  /**
   * Changing this serialization identifier makes previously serialized instances incompatible.
   */
  private static final long serialVersionUID = -1726826593L;
}
