package norvora.core.sl.struct;

/**
 * Evidence Screen details read operation returns structure.
 * 
 *
 */
public final class ReadEvidenceScreenDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadEvidenceScreenDetails> {

  /**
   *            * Evidence screen details.
   *            
   */
  public norvora.core.sl.entity.struct.ReadEvidenceScreenDetails details =
    new norvora.core.sl.entity.struct.ReadEvidenceScreenDetails();

  /**
   * The wrapped entity details are created eagerly, so the field is never null on a new instance.
   */
  private static final long serialVersionUID = 432189089L;

}
