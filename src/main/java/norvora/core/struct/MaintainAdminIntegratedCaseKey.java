/*
 * Holds a single administration integrated case ID that is used as a key. The ID is in the
 * INTERNAL_ID domain and defaults to zero.
 */
package norvora.core.struct;

/**
 * Administration Integrated Case key
 *
 */
public final class MaintainAdminIntegratedCaseKey
  extends norvora.util.type.struct.Struct<MaintainAdminIntegratedCaseKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long adminIntegratedCaseID = 0;

  // Constructor
  public MaintainAdminIntegratedCaseKey() {

  }

  /**
   * Java serialization uses this constant to identify the class.
   */
  private static final long serialVersionUID = 999795048L;

} // end MaintainAdminIntegratedCaseKey
