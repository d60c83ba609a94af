package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Context information for the communication.
 */
public final class CommunicationContextKey extends norvora.util.type.struct.Struct<CommunicationContextKey>{
  /**
   * This key holds the concern role whose communication context is looked up. It starts at 0L,
   * which means unset.
   */
  public CommunicationContextKey(){
    concernRoleID = 0L;
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = 999795048L; 

  /**
   * The application unique identifier of an entity of type
   * norvora.core.sl.entity.struct.ConcernRoleKey
   */
  @DomainDefinitionAnnotation(main =  "CONCERN_ROLE_ID",mandatory = false,base =  "INTERNAL_ID")
  public long concernRoleID;
}
