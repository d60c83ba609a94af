/*
 * Wraps one ConcernRoleCommRMDtlsList as concernRoleCommList. The constructor creates it empty, so
 * the field is non-null on a new instance.
 */
package norvora.core.sl.struct;

public final class CommunicationDetailsList extends
  norvora.util.type.struct.Struct<CommunicationDetailsList> {

  public norvora.core.struct.ConcernRoleCommRMDtlsList concernRoleCommList;

  public CommunicationDetailsList() {

    this.concernRoleCommList = new norvora.core.struct.ConcernRoleCommRMDtlsList();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -556606544;

}
