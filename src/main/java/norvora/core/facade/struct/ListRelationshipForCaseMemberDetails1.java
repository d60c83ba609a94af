/*
 * Carries a description text and a MaintainConcernRoleRelationshipList1; the constructor sets the
 * text to an empty string and creates the list, so neither field is null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainConcernRoleRelationshipList1;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case Details
 */
public final class ListRelationshipForCaseMemberDetails1
  extends Struct<ListRelationshipForCaseMemberDetails1> {

  /**
   * Declares the text in the DESCRIPTION domain and marks it not mandatory, which matches the
   * empty-string default.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
      mandatory = false,
      base = "DESCRIPTION")
  public String description;

  public MaintainConcernRoleRelationshipList1 dtls;

  /** Creates an initialized instance. */
  public ListRelationshipForCaseMemberDetails1() {

    description = "";
    dtls = new MaintainConcernRoleRelationshipList1();
  }

  private static final long serialVersionUID = -954578520L;

}
