/*
 * Holds a single concern role ID that is used as the key for reading bank account details. It
 * defaults to zero.
 */
package norvora.core.struct;

/**
 * Reading bank account details
 *
 */
public final class MaintainBankAccountKey
  extends norvora.util.type.struct.Struct<MaintainBankAccountKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long concernRoleID = 0;

  // Constructor
  public MaintainBankAccountKey() {

  }

  private static final long serialVersionUID = 999795048L;

} // end MaintainBankAccountKey
