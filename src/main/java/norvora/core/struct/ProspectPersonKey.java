package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to provide a way to help transmit the prospect person
 * concern role id around different processes.
 * 
 * Structure Definition for Key
 * 
 */
public final class ProspectPersonKey extends Struct<ProspectPersonKey>{
  /** The composite concern role id */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", 
    mandatory = false,
    base = "INTERNAL_ID")    
  public long concernRoleID = 0L;
  
  /** generated internal serial version ID */
  private static final long serialVersionUID = 999795048L;

}
