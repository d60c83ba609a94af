package norvora.creole.execution;

/**
 * The state of an attribute value.
 */
public enum AttributeValueState {
  /** Not calculated yet (or outdated). */
  NOT_YET_CALCULATED(false),
  /** Being calculated. */
  CALCULATING(false),
  /** Calculated from the attribute's derivation. */
  CALCULATED(true),
  /** Given from outside. */
  SPECIFIED(true);

  /** Whether a value is held. */
  private final boolean valueAvailable;

  /**
   * Each constant fixes whether it holds a value. Only CALCULATED and SPECIFIED do, so a value in
   * CALCULATING is not yet available.
   */
  AttributeValueState(final boolean valueAvailable) {
    this.valueAvailable = valueAvailable;
  }

  /**
   * Returns whether a value is held in this state.
   *
   * @return true for calculated or specified values.
   */
  public boolean isValueAvailable() {
    return valueAvailable;
  }
}
