/*
 * Carries a description text and a list of concern role relationships; the constructor sets the
 * description to an empty string and creates the list, so neither is null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainConcernRoleRelationshipList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case Details
 */
public final class ListRelationshipForCaseMemberDetails
  extends Struct<ListRelationshipForCaseMemberDetails> {

  /**
   * Declares the text in the DESCRIPTION domain, based on DESCRIPTION, and marks it not mandatory,
   * so the empty default is allowed.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
      mandatory = false,
      base = "DESCRIPTION")
  public String description;

  public MaintainConcernRoleRelationshipList dtls;

  /** Creates an initialized instance. */
  public ListRelationshipForCaseMemberDetails() {

    description = "";
    dtls = new MaintainConcernRoleRelationshipList();
  }

  private static final long serialVersionUID = -1031050132L;

}
