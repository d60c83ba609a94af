package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold the criteria for searching educational institutes.
 */
public final class EducationalInstituteDatabaseSearchKey
    extends Struct<EducationalInstituteDatabaseSearchKey> 
{
  /** The institution's classification code. */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String schoolType = "";
  
  /** Flag used to determine if educational institutes should be searched 
   * for a certain school type. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean searchBySchoolType = false;  

  /** The name of the educational institution a student attends. */
  @DomainDefinitionAnnotation(main="INFORMATION_PROVIDER_NAME",mandatory=false,base="NAME")
  public String name = "";

  /** Address Line 1 of the educational institution a student attends. */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",mandatory=false,base="ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** City of the educational institution a student attends. */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",mandatory=false,base="ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /** The address element type (code name) for the Address Line 1 */  
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String addressLine1Type = "";
  
  /** The address element type (code name) for the City */  
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String cityType = "";  
  
  /** Flag used to determine if educational institutes should be searched by name. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean searchByName = false;

  /** Flag used to determine if educational institutes should be searched by address line 1. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false; 

  /** Flag used to determine if educational institutes should be searched by city. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean searchByCity = false; 
 
  /**
   * Java serialization checks this value, so altering it breaks reading of earlier serialized
   * search keys.
   */
  private static final long serialVersionUID   = 1682524330;
}
