package norvora.core.facade.struct;

/**
 * Activate Org Structure Key.
 */
public final class ActivateOrgStructureKey extends
    norvora.util.type.struct.Struct<ActivateOrgStructureKey> {

  /**
   * Wraps the service layer key of the same name, created here so it is never null.
   */
  public norvora.core.sl.struct.ActivateOrgStructureKey activateOrgStructureKey = new norvora.core.sl.struct.ActivateOrgStructureKey();

  /** The serial version ID. */
  private static final long serialVersionUID = 401387046L;

}
