package norvora.core.struct;

/**
 * List of ILICaseID details.
 */
public final class ILICaseIDList extends
  norvora.util.type.struct.Struct<ILICaseIDList>
{

  // ___________________________________________________________________________
  /**
   * @param dtls Specific Key Detail fields
   */
  public final norvora.util.type.ValueList<ILICaseID> dtls = new norvora.util.type.ValueList<ILICaseID>(
    ILICaseID.class);

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ILICaseIDList() {
    // assignment of default values (if any) at member level
  }

  // Struct serial version UID
  private static final long serialVersionUID = -969127065L;
}
