package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holding the result of a duplicate organisation unit check.
 */
public final class DuplicateOrgUnitCheckStruct extends Struct<DuplicateOrgUnitCheckStruct> 
{

  /**
   * Defaults to false, so a newly built instance reports no duplicate until something sets this
   * flag.
   */
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
      mandatory=false,
      base="BOOLEAN_TYPE")
  public boolean duplicateOrgUnitExist = false;
  
  /**
   * Java serialization checks this value, so changing it stops earlier serialized instances of
   * this struct from being read back.
   */
  private static final long serialVersionUID = -1970960280L;
}
