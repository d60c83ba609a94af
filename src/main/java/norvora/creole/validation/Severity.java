package norvora.creole.validation;

/**
 * How serious a validation problem is.
 */
public enum Severity {
  /** The rule set cannot be used. */
  ERROR,
  /** The rule set can be used, but something looks wrong. */
  WARNING
}
