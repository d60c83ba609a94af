/*
 * Wraps the same-named service-layer struct in dtls, so the type must be written fully qualified.
 */
package norvora.core.facade.struct;

public final class ModifyLocationStructureDetails extends
  norvora.util.type.struct.Struct<ModifyLocationStructureDetails> {
  
  public norvora.core.sl.struct.ModifyLocationStructureDetails dtls = new norvora.core.sl.struct.ModifyLocationStructureDetails();

  private final static long serialVersionUID = 1551908453L;

} // norvora.core.facade.struct.ModifyLocationStructureDetails
