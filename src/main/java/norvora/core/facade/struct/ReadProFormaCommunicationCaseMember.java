/*
 * Holds a pro forma communication's details along with the name and concern role type of the
 * client it concerns. The two string fields start empty, and their domain annotations mark neither
 * as mandatory. The role type is a code table code.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ProForma communication details will be read.
 */
public final class ReadProFormaCommunicationCaseMember extends Struct<ReadProFormaCommunicationCaseMember> {

  public ReadProFormaCommunicationCaseMember(){
  }
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String clientConcernRoleName = "";
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String clientConcernRoleType = "";
  public ProFormaCommDetails1 communicationDtls = new ProFormaCommDetails1();

  private static final long serialVersionUID = 260218865L;

}
