/*
 * Holds the entity-level report user details list, using the fully qualified name because both
 * classes share one simple name.
 */
package norvora.core.sl.struct;

/**
 * A list of ReportUserDetails.
 * 
 */
public final class ReportUserDetailsList
  extends norvora.util.type.struct.Struct<ReportUserDetailsList> {

  public norvora.core.sl.entity.struct.ReportUserDetailsList list;

  private static final long serialVersionUID = -146869088L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReportUserDetailsList</code>
   */
  public ReportUserDetailsList() {

    // Starts empty, never null.
    this.list = new norvora.core.sl.entity.struct.ReportUserDetailsList();

  }

}
