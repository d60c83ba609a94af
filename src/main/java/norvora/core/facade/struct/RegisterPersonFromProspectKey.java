package norvora.core.facade.struct;

import norvora.core.struct.CovertProspectPersonToPersonKey;
import norvora.util.type.struct.Struct;

/**
 * Register a person from a prospect person
 */
public final class RegisterPersonFromProspectKey extends
  Struct<RegisterPersonFromProspectKey> {

  /** Wraps CovertProspectPersonToPersonKey struct */
  public CovertProspectPersonToPersonKey key;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterPersonFromProspectKey() {

    // Create wrapped struct.
    key = new CovertProspectPersonToPersonKey();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 336927165L;
}
