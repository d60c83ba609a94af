/*
 * Wraps the entity-level evidence screen key in one field, created with the struct so a caller can
 * fill it in place.
 */
package norvora.core.sl.struct;

/**
 * Evidence Screen read operation key.
 * 
 *
 */
public final class ReadEvidenceScreenKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadEvidenceScreenKey> {

  /**
   *            * Evidence screen key.
   *            
   */
  public norvora.core.sl.entity.struct.EvidenceScreenKey key =
    new norvora.core.sl.entity.struct.EvidenceScreenKey();

  private static final long serialVersionUID = 682548977L;

}
