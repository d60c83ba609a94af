package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Stores the result data of a person search.
 */
public final class PersonSearchDtls1 extends Struct<PersonSearchDtls1> {
  // ___________________________________________________________________________
  /** 
   * The unique ID of the Person
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")

  public long concernRoleID = 0;

  // ___________________________________________________________________________
  /**
   * The address of the Person
   */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")

  public String address = "";

  // ___________________________________________________________________________
  /**
   * The date of birth of the Person
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  public Date dateOfBirth = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * The indication of whether the person is restricted
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /**
   * The name of the concern role for the Person.
   */

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")

  public String concernRoleName = "";

  // Original concern role details
  /**
   * The unique reference number of the original Person
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    
  public long originalConcernRoleID = 0;
  
  /**
   * Primary name of the concern role. It shares the CONCERN_ROLE_NAME domain with concernRoleName
   * but is a separate field.
   */
  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String primaryConcernRoleName = "";

  /**
   * Primary alternate ID. alternateID below uses the same domain and is a separate value.
   */
  @DomainDefinitionAnnotation(
    main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Primary address, kept apart from address although both use the ADDRESS_DATA domain.
   */
  @DomainDefinitionAnnotation(
    main="ADDRESS_DATA", mandatory=false, base="ADDRESS_DATA")
  public String primaryAddress = "";

  // Concern role type
  @DomainDefinitionAnnotation(
    main="CONCERN_ROLE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String concernRoleType = "";
  
  /**
   * Name that goes with originalConcernRoleID.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")

    public String originalConcernRoleName = "";
  
  /**
   * Reference number that goes with originalConcernRoleID.
   */
  @DomainDefinitionAnnotation(
	      main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")

  public String originalPrimaryAlternateID = "";

  /**
   * Alternate ID, distinct from primaryAlternateID.
   */
  @DomainDefinitionAnnotation(
    main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")

  public String alternateID = "";

  /**
   * Changing this value stops instances serialized before the change from deserializing.
   */
  private static final long serialVersionUID = 408297895L;
  
}
