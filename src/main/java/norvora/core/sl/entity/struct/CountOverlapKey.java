package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * to count ALLOCATION_TARGET Name Overlap
 */
public final class CountOverlapKey extends
  norvora.util.type.struct.Struct<CountOverlapKey> {

  /**
   * Domain Definition BASE for: NAME 
   */
  @DomainDefinitionAnnotation(main = "NAME", 
		  mandatory = false, base = "NAME")
  public String name = "";
  /**
   * Domain Definition BASE for: INTERNAL_ID 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long workAllocationFunctionID = 0;
  /**
   * Domain Definition BASE for: NULL_INDICATOR 
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", 
		  mandatory = false, base = "NULL_INDICATOR")
  public boolean workAllocationFunctionIDIsNull = false;

  /**
   * The flag beside the id carries nullness that a primitive long cannot hold. Keep this value
   * fixed for serialization.
   */
  private static final long serialVersionUID = -587260269L;


} // norvora.core.sl.entity.struct.CountOverlapKey
