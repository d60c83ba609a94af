/*
 * Bundles a description string with three nested structs: communication case ID details, a
 * communication details list and member menu data. Every field starts non-null, the string as
 * empty and each struct freshly constructed, so readers need no null checks unless a caller
 * assigns null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListICMemberCommunicationDetails extends Struct<ListICMemberCommunicationDetails> {

  /**
   * description of membercommcaseIDdetails
   */
  @DomainDefinitionAnnotation(main="DESCRIPTION",mandatory=false,base="DESCRIPTION")
  public String description = "";

  /**
   * Member CommCaseID Details object
   */
  public ICMemberCommunicationCaseIDDetails memberCommCaseID = new ICMemberCommunicationCaseIDDetails();

  /**
   * Member Comunications details object
   */
  public ICMemberCommunicationsDetailsList memberCommDetailsList = new ICMemberCommunicationsDetailsList();

  /**
   * Menu Data Details object
   */
  public ICMemberMenuDataDetails memberMenuData = new ICMemberMenuDataDetails();

  private final static long serialVersionUID = -882859403L;
}
