package norvora.core.facade.struct;

/**
 * Key struct wrapping the concern role whose nominee bank accounts are read.
 */
public final class ListCaseNomineeBankAccKey extends
  norvora.util.type.struct.Struct<ListCaseNomineeBankAccKey> {

  /**
   * Detail of concern role for whom the read is performed
   * (key for read)
   */
  public norvora.core.struct.MaintainConcernRoleKey key =
    new norvora.core.struct.MaintainConcernRoleKey();

  /**
   * Serialization version for this key struct.
   */
  private static final long serialVersionUID = -570120104L;
}
