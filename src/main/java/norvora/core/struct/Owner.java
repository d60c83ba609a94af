package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Owner with possible organisation object reference
 * instead of user name
 */
public final class Owner extends Struct<Owner> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 1346400170L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  // ___________________________________________________________________________

  public Owner() {
  }

}
