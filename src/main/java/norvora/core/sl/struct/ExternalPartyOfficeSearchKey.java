package norvora.core.sl.struct;

/**
 * The searchKey fields used to query an external party office.
 *
 */
public final class ExternalPartyOfficeSearchKey extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeSearchKey> {

  /**
   * The entity level search key for external party offices.
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey officeSearchKey =
    new norvora.core.sl.entity.struct.ExternalPartyOfficeSearchKey();

  /**
   * The nested entity key is created eagerly, so callers set its fields directly; it is never null
   * on a new instance.
   */
  private static final long serialVersionUID = -1941390961L;
}
