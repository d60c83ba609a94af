package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * struct class type for holding member details. This will be used to construct
 * form objects on the client, populate them from the data object, provide
 * access to that data within the controller and provide a data class for
 * passing to data-access methods.
 *
 *
 */
public final class ListMemberDetails extends Struct<ListMemberDetails> {

  /**
   * Opitonal parameter indicating whether case participant card required.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean showCaseParticipantCluster = false;
  /**
   * Member details list
   */
  public MemberDetailsList memberDetailsList = new MemberDetailsList();

  /**
   * The serialization version for this struct. Changing it stops serialized copies written before
   * the change from loading. The participant cluster flag defaults to false, and the member list
   * starts as a new object.
   */
  private static final long serialVersionUID = -1841796412L;


}
