package norvora.core.facade.struct;

/**
 * Structure containing case details, comprising of their ID and reference,
 * their status, name, description and primary client details
 */
public final class CaseReferenceTypeProductRolePriClientDateAndStatusList
  extends
    norvora.util.type.struct.Struct<CaseReferenceTypeProductRolePriClientDateAndStatusList> {

  /**
   * (6) The details of the list of cases.
   */
  public norvora.core.struct.CaseReferenceTypeProductRolePriClientDateAndStatusList dtls = new norvora.core.struct.CaseReferenceTypeProductRolePriClientDateAndStatusList();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -190919142l;

}
