/*
 * Holds a task owner's user name and full name, an entity key description and a version number.
 */
package norvora.core.facade.struct;

/**
 * All four fields are optional in their domain annotations and default to empty text or zero;
 * ownedByID uses the same user name domain as ReadTaskDetails.ownedByID.
 */
public final class ReadTaskOwnerDetails
  extends norvora.util.type.struct.Struct<ReadTaskOwnerDetails> {

  /** Owner ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String ownedByID = "";
  /** Full name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FULL_NAME",mandatory=false,base="FULL_NAME")
  public String ownerFullName = "";
  /** Entity key description */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ENTITY_KEY_DESCRIPTION",mandatory=false,base="ENTITY_KEY_DESCRIPTION")
  public String contextDescription = "";
  /** Versioning */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
  
  private final static long serialVersionUID=-1891831284l;
}
