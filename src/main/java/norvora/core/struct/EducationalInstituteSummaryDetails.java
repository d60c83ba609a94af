package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EducationalInstituteSummaryDetails
  extends Struct<EducationalInstituteSummaryDetails> {

  /** The primary alternate identifier of the Educational Institute. */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID") 
  public String primaryAlternateID = ""; 

  /** The unique identifier of Educational Institute. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;
  
  /** The name of the educational institution a student attends. */
  @DomainDefinitionAnnotation(main="INFORMATION_PROVIDER_NAME", mandatory=false, base="NAME") 
  public String name = "";  

  /** The concern role sensitivity. */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")  
  public String sensitivity = ""; 

  /** City of the educational institution a student attends. */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE", mandatory=false, base="ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /** Address line 1 of the educational institution a student attends. */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE", mandatory=false, base="ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** The institution's classification code. */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String schoolType = ""; 

  /**
   * The int literal is widened to long. Changing it stops earlier serialized summaries from
   * deserializing.
   */
  private static final long serialVersionUID   = -2030624685;
}
