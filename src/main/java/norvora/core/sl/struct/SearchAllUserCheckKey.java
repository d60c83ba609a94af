package norvora.core.sl.struct;

/**
 * This is a key used while searching all Screening Configurations without user check.
 */
public final class SearchAllUserCheckKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchAllUserCheckKey> {

  /**
   * Wraps the entity key of the same name, so it is fully qualified here.
   */
  public norvora.core.sl.entity.struct.SearchAllUserCheckKey searchAllUserCheckKey = new norvora.core.sl.entity.struct.SearchAllUserCheckKey();

  private static final long serialVersionUID = -113251971L;
}
