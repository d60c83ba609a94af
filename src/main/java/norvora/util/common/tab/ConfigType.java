package norvora.util.common.tab;

/**
 * The kinds of tab configuration resource.
 */
public enum ConfigType {
  /** An application view. */
  APP,
  /** A tab. */
  TAB,
  /** A section of a tab. */
  SEC
}
