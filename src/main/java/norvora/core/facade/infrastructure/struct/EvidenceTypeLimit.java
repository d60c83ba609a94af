package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used by the client to store evidence type limit information
 */
public final class EvidenceTypeLimit
  extends Struct<EvidenceTypeLimit> {

  //___________________________________________________________________
  /**
   * The limit of evidence types allowed
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int limit = 0;

  /**
   * A limit of zero is simply the unset default; nothing here gives it the meaning of unlimited.
   */
  private static final long serialVersionUID = 340908721L;
}
