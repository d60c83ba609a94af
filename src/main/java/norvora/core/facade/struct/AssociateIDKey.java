package norvora.core.facade.struct;

/**
 * Key of an attendance associate.
 */
public final class AssociateIDKey
  extends norvora.util.type.struct.Struct<AssociateIDKey> {

  /** The key to store ID of Associate entity details */
  public norvora.attendance.entity.struct.AssociateIDKey key = new norvora.attendance.entity.struct.AssociateIDKey();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssociateIDKey() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 142258484L;
}
