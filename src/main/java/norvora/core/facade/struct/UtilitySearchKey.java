package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Utility search options
 */
public final class UtilitySearchKey
  extends Struct<UtilitySearchKey> {

  /**
   * Utility type search option
   */
  @DomainDefinitionAnnotation(main = "UTILITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Participant search options
   */
  public ParticipantSearchKey key;

  /**
   * Main constructor
   */
  public UtilitySearchKey() {

    // The nested participant key is created eagerly, so a fresh search key never holds a null key
    // and the type filter starts empty.
    key = new ParticipantSearchKey();

  }

  private static final long serialVersionUID = -2090708840L;
}
