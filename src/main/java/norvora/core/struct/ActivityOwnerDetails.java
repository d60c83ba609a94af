/*
 * Pairs a user name, in the USER_NAME domain based on SEC_USERNAME, with that user's full name.
 * Both default to empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityOwnerDetails extends
  norvora.util.type.struct.Struct<ActivityOwnerDetails> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullname = "";

  /**
   * default constructor
   */
  public ActivityOwnerDetails() {

  }

  private final static long serialVersionUID = -552084634L;

}
