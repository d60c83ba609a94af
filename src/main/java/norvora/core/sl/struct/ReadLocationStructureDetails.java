package norvora.core.sl.struct;

/**
 * Holds a location structure record and its root location details.
 */
public final class ReadLocationStructureDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadLocationStructureDetails> {

  /**
   *            * This class carries all the data from the database to the header
   *            
   */
  public norvora.core.sl.entity.struct.LocationStructureDtls readDtls =
    new norvora.core.sl.entity.struct.LocationStructureDtls();

  /**
   *            * This object carries some additional information from the database so that
   *            * it can be displayed in the user interface.
   *            
   */
  public norvora.core.struct.ChildLocationDetails readRootDtls =
    new norvora.core.struct.ChildLocationDetails();

  /**
   * Both members are created eagerly, so neither is null on a new instance.
   */
  private static final long serialVersionUID = 1866084933L;

}
