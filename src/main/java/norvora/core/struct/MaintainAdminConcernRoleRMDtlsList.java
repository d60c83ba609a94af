package norvora.core.struct;

/**
 * The list version of administration concern roles for read multi.
 *
 */
public final class MaintainAdminConcernRoleRMDtlsList
  extends norvora.util.type.struct.Struct<MaintainAdminConcernRoleRMDtlsList> {

  // Fields    
  
  public final norvora.util.type.ValueList<MaintainAdminConcernRoleRMDtls> dtls;

  // Constructor
  public MaintainAdminConcernRoleRMDtlsList() {
    // The element class is passed in explicitly, so the list is typed at runtime to
    // MaintainAdminConcernRoleRMDtls.
    dtls = new norvora.util.type.ValueList(MaintainAdminConcernRoleRMDtls.class);

  }

  /**
   * This value matches MaintainAdminConcernRoleReadMultiDtlsList, which has the same single list
   * field.
   */
  private static final long serialVersionUID = -2012475235L;

} // end MaintainAdminConcernRoleRMDtlsList
