/*
 * Pairs the case supervisor's user name and full name with the owner's details: an organisation
 * object reference and its name, a user name, a full name and an object type code. Every field is
 * optional and domain-tagged, and each owner field starts with owner.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * structure to hold additional information about the case manager of a case.
 * 
 */
public final class CaseOwnerAndSupervisorDetails extends Struct<CaseOwnerAndSupervisorDetails> {

  // ___________________________________________________________________________
  /**
   * structure to hold additional data about the Case Supervisor username.
   */

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String caseSupervisorUserName = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String caseSupervisorFullName = "";

  /**
   * Structure to hold the organisation object reference
   */

  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectReference = 0;

  /**
   * The display name is stored next to the numeric reference in ownerOrgObjectReference. The two
   * are separate fields, and nothing in this type keeps them in step.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String ownerOrgObjectReferenceName = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerUserName = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String ownerFullName = "";

  /**
   * Stored as an ORG_OBJECT_TYPE code (base CODETABLE_CODE) beside the reference, not as a display
   * label.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String ownerType = "";

  /**
   * Changing this ID makes earlier serialized instances unreadable through Java deserialization.
   */
  private static final long serialVersionUID = 807718069L;
}
