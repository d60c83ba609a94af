package norvora.core.struct;

/**
 * The list of administration concern role details for read multi.
 *
 */
public final class MaintainAdminConcernRoleReadMultiDtlsList
  extends norvora.util.type.struct.Struct<MaintainAdminConcernRoleReadMultiDtlsList> {

  // Fields    
  
  public final norvora.util.type.ValueList<MaintainAdminConcernRoleRMDtls> dtls;

  // Constructor
  public MaintainAdminConcernRoleReadMultiDtlsList() {
    // Holds the same element type as MaintainAdminConcernRoleRMDtlsList.
    dtls = new norvora.util.type.ValueList(MaintainAdminConcernRoleRMDtls.class);

  }

  /**
   * Equal to the serialVersionUID of MaintainAdminConcernRoleRMDtlsList.
   */
  private static final long serialVersionUID = -2012475235L;

} // end MaintainAdminConcernRoleReadMultiDtlsList
