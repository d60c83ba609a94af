package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * to count TASK_DEFINTION_SUMMARY NameOverlap
 */
public final class CountOverlapWithTaskDefKey extends
  norvora.util.type.struct.Struct<CountOverlapWithTaskDefKey> {

  /**
   * Domain Definition BASE for: NAME 
   */
  @DomainDefinitionAnnotation(main = "NAME", 
		  mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Changing this makes previously serialized keys of this class fail to load.
   */
  private static final long serialVersionUID = -1726826593L;

} // norvora.core.sl.entity.struct.CountOverlapWithTaskDefKey
