/*
 * Wraps a CreateActionDetails with extra fields supplied alongside it: a case participants tab
 * list, an owning user's name and full name, and a case ID.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateActionDetails1 extends Struct<CreateActionDetails1> {

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST", base = "CASE_PARTICIPANTS_TAB_LIST", mandatory = false)
  public String caseParticipantsTabList = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userOwner = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", base = "USER_FULL_NAME", mandatory = false)
  public String userOwnerFullName = "";

  /**
   * Defaults to zero; the int literal 0 widens to long, matching the 0L used for IDs elsewhere.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseIDOpt = 0;

  public CreateActionDetails actionDetails = new CreateActionDetails();

  private static final long serialVersionUID = -2051516129L;
}
