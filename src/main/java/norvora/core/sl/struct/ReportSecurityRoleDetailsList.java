/*
 * Wraps the entity-level report security role details list in a service-layer struct, creating an
 * empty inner list on construction.
 */
package norvora.core.sl.struct;

/**
 * A list of ReportSecurityRoleDetails.
 * 
 */
public final class ReportSecurityRoleDetailsList
  extends norvora.util.type.struct.Struct<ReportSecurityRoleDetailsList> {

  /**
   * Fully qualified because this class has the same simple name.
   */
  public norvora.core.sl.entity.struct.ReportSecurityRoleDetailsList list;

  private static final long serialVersionUID = -2102893411L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReportSecurityRoleDetailsList</code>
   */
  public ReportSecurityRoleDetailsList() {

    this.list = new norvora.core.sl.entity.struct.ReportSecurityRoleDetailsList();

  }

}
