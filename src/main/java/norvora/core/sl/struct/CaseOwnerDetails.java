/*
 * Holds a case owner as an organisation object reference with its name, a user name, a full name
 * and an object type code. It uses the same domains as the owner fields of
 * CaseOwnerAndSupervisorDetails, but without the owner prefix.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that stores the organisation object reference
 * 
 */
public final class CaseOwnerDetails extends Struct<CaseOwnerDetails> {

  // ___________________________________________________________________________

  /**
   * Organisation Object Reference for the case owner
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0;

  /**
   * This name is a separate field from the numeric orgObjectReference above and is not derived
   * from it here.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String orgObjectReferenceName = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * Stored as an ORG_OBJECT_TYPE code table code rather than display text.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * Fixed serialization ID; a mismatch makes Java deserialization reject earlier streams.
   */
  private static final long serialVersionUID = -1552593124L;
}
